package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Messages {
    @SerializedName("messages")
    private ArrayList<Message> messages;

    public ArrayList<Message> getMessages() {
        return messages;
    }
}
