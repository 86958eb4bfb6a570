/*
 * A list item carrying one message string, such as the no-results text shown among search results.
 */
package info.zenvarel.vl3.explore.search;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class MessageItem implements DisplayableInList {

    private String message;

    public MessageItem(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
