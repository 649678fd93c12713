/*
 * A mutable holder that pairs a string id with an optional detail object of any type. The public
 * constants supply predefined id strings that can be passed as that id.
 */
package com.gallerel.lvcard.Event;

public class Event {
    private String id;

    /**
     * This constructor leaves detail null, so getDetail() returns null until setDetail is called.
     */
    public Event(String id) {
        this.id = id;
    }
    public static final String WEBSHARE="web_share";
    public static final String TOAPPLYCARD="to_apply_card";
    public static final String REFRESHCHANGECARD="refresh_change_card";
    public static final String REFRESH_INCOME="refresh_income";
    public static final String REFRESH_INCOME_NOT_CLEAR_ET="refresh_income_not_clrer_et";
    public static final String ISREALNAME="is_refresh_name";
    /**
     * This constructor sets the detail carried by this event only.
     */
    public Event(String id, Object detail) {
        this.id = id;
        this.detail = detail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private Object detail;// carried by this event only

    public Object getDetail() {
        return detail;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }
}
