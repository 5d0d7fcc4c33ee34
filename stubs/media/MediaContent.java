// Stand-in for Google Mobile Ads' MediaContent (the ads SDK is not in the build).
package media;

public interface MediaContent {
}
