/*
 * Gathers the fields a caller sets to post a help question: title, description, room_id and a list
 * of picture strings, with plain accessors.
 */
package com.community.ganke.help.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class shape.
 * Java serialization also requires picture to be a serializable List.
 */
public class PostHelpReq implements Serializable {

  private List<String> picture;
  private String description;
  private String title;
  private int room_id;

  public String getDescription() {
    return description;
  }

  public List<String> getPicture() {
    return picture;
  }

  public int getRoom_id() {
    return room_id;
  }

  public String getTitle() {
    return title;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setPicture(List<String> picture) {
    this.picture = picture;
  }

  public void setRoom_id(int room_id) {
    this.room_id = room_id;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
