// Stand-in for an R8-merged library Runnable; kind 28 (androidx.core RequestExecutor.ReplyRunnable)
// hands the value to the consumer.
package L3;

public class a_2 implements Runnable {
    final androidx.core.util.Consumer consumer;
    final int kind;
    final Object value;

    public a_2(androidx.core.util.Consumer consumer, int kind, Object value) {
        this.consumer = consumer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        consumer.accept(value);
    }
}
