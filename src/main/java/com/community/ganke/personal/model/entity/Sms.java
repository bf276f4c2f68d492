/*
 * Holds an int states value and a message string, with getters, setters and a toString that prints
 * both. The class gives no meaning to any states value.
 */
package com.community.ganke.personal.model.entity;

public class Sms {

    private int states;
    private String message;

    public String getMessage() {
        return message;
    }

    public int getStates() {
        return states;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStates(int states) {
        this.states = states;
    }

    @Override
    public String toString() {
        return "Sms{" +
                "states=" + states +
                ", message='" + message + '\'' +
                '}';
    }
}
