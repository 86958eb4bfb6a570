/*
 * Declares one contract: implementations report a topic as a string.
 */
package info.zenvarel.vl2.c.cache;

public interface TopicHolder {
    String getTopic();
}
