/*
 * Declares an empty public class with no fields or methods.
 */
package info.zenvarel.news.codec;

public class Codecs {
}
