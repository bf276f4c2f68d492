/*
 * Holds a list of channel events plus a visit count, on top of whatever BaseResult carries. The
 * events list is null until set, and each EventsBean keeps its description and time as strings
 * (default "") and an int type.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public final class ChannelDeedResp extends BaseResult {
    private List<EventsBean> events;
    private int visited_num;

    public final List<EventsBean> getEvents() {
        return this.events;
    }

    public final int getVisited_num() {
        return this.visited_num;
    }

    public final void setEvents(List<EventsBean> list) {
        this.events = list;
    }

    public final void setVisited_num(int visited_num) {
        this.visited_num = visited_num;
    }

    /**
     * event_time is kept as a raw string and not parsed. The type is an int whose values the code
     * does not interpret.
     */
    public static final class EventsBean {
        private String description = "";
        private String event_time = "";
        private int type;

        public EventsBean() {
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getEvent_time() {
            return this.event_time;
        }

        public final int getType() {
            return this.type;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setEvent_time(String event_time) {
            this.event_time = event_time;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }
}
