package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An entry of the user's logbook (workout, activity or measurement) as the user-profile SDK stores it.
 */
public class TGLogbookItem {

    private String id;
    private String cloudId;
    private String key;
    private Date date;
    private LogbookItemType type;
    private String activityType;
    private String title;
    private String name;
    private String activityId;
    private String subtitle;
    private String url;
    private String picture;
    private String source;
    private List<GenericPhysicalProperty> properties;
    private Integer duration;
    private Map<String, Object> metadata;
    private String performedWorkoutId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getStartDate() {
        return date;
    }

    public void setStartDate(Date date) {
        this.date = date;
    }

    public LogbookItemType getType() {
        return type;
    }

    public void setType(LogbookItemType type) {
        this.type = type;
    }

    public LogbookItemType getItemType() {
        return type;
    }

    public void setItemType(LogbookItemType type) {
        this.type = type;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getImageUrl() {
        return picture;
    }

    public void setImageUrl(String picture) {
        this.picture = picture;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return properties;
    }

    public void setPhysicalProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public String getPerformedWorkoutId() {
        return performedWorkoutId;
    }

    public void setPerformedWorkoutId(String performedWorkoutId) {
        this.performedWorkoutId = performedWorkoutId;
    }
}
