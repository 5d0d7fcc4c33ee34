// Stand-in for the UMP consent library's ConsentRequestParameters and its Builder (one class:
// the no-arg constructor is the builder, the copy constructor is build()).
package requests;

public final class ConsentRequest {
    public boolean underAge;

    public ConsentRequest() {
    }

    public ConsentRequest(ConsentRequest builder) {
        underAge = builder.underAge;
    }
}
