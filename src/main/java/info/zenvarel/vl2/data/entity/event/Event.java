/*
 * Holds one event as received from JSON via Jackson and stored as a row through the BaseModel
 * persistence base class. Event_Table reads and writes its public fields directly when binding
 * statements and loading cursors. Plain getters and setters expose the same fields to Jackson and
 * callers, and toString renders the event back to JSON.
 */
package info.zenvarel.vl2.data.entity.event;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;
import java.util.List;

/**
 * Keeps the modelAdapter property inherited from BaseModel out of JSON in both directions, and
 * ignoreUnknown lets payloads with extra keys deserialize instead of failing.
 */
@JsonIgnoreProperties(value = "modelAdapter", ignoreUnknown = true)
public class Event extends BaseModel {

    /**
     * Primary key of the stored row. It is a boxed Long, so it can be null before one is assigned.
     * Event_Table binds it both as the inserted value and as the update and delete key.
     */
    public Long id;

    public String cover;

    public String title;

    public String description;

    public String hashtag;

    public String feed_title;

    public String feed_description;

    public String url;

    public String share_url;

    /**
     * Jackson parses and formats this field with the given pattern: a date, 24-hour time and a
     * numeric zone offset such as +0200.
     */
    @JsonFormat(pattern ="yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date expiration_date;

    /**
     * Defaults to false when absent from JSON, and is stored as 1 or 0.
     */
    public boolean published;

    public boolean evaluated;

    /**
     * Raw List; the typed accessors below present it as EventPrize elements, and Event_Table
     * stores it in one TEXT column through a converter.
     */
    public List prizes;

    public List athletes;

    /**
     * Nested colour object, stored as a single TEXT column through a converter rather than in a
     * table of its own.
     */
    public EventTheme theme;

    public String voting_label;

    public String web_label;

    public String athletes_list_section_label;

    public EventTheme getTheme() {
        return theme;
    }

    public void setTheme(EventTheme theme) {
        this.theme = theme;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHashtag() {
        return hashtag;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<EventPrize> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<EventPrize> prizes) {
        this.prizes = prizes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public List<EventAthlete> getAthletes() {
        return athletes;
    }

    public void setAthletes(List<EventAthlete> athletes) {
        this.athletes = athletes;
    }

    public String getVoting_label() {
        return voting_label;
    }

    public void setVoting_label(String voting_label) {
        this.voting_label = voting_label;
    }

    public String getWeb_label() {
        return web_label;
    }

    public void setWeb_label(String web_label) {
        this.web_label = web_label;
    }

    public String getAthletes_list_section_label() {
        return athletes_list_section_label;
    }

    public void setAthletes_list_section_label(String athletes_list_section_label) {
        this.athletes_list_section_label = athletes_list_section_label;
    }

    public Date getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(Date expiration_date) {
        this.expiration_date = expiration_date;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public boolean isEvaluated() {
        return evaluated;
    }

    public void setEvaluated(boolean evaluated) {
        this.evaluated = evaluated;
    }

    public String getFeed_title() {
        return feed_title;
    }

    public void setFeed_title(String feed_title) {
        this.feed_title = feed_title;
    }

    public String getFeed_description() {
        return feed_description;
    }

    public void setFeed_description(String feed_description) {
        this.feed_description = feed_description;
    }

    /**
     * Creates a new ObjectMapper on each call and serializes this event with the same Jackson
     * annotations used for input. If serialization throws, the superclass string is returned
     * instead, so a failure doesn't escape toString.
     */
    @Override
    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        try {
            String jsonString = mapper.writeValueAsString(this);
            return jsonString;
        } catch (Exception e) {
            return super.toString();
        }
    }
}
