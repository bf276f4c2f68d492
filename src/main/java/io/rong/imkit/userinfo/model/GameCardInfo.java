/*
 * Holds the user's game cards as a list of DataBean, one for each channel. Each DataBean is
 * Parcelable so it can travel in intents. The flat fields are written as ints and strings. The
 * card itself and the list of other channels' badges go into the parcel as Serializable objects,
 * which is why their two classes implement Serializable. The read constructor must mirror
 * writeToParcel field for field.
 */
package io.rong.imkit.userinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's game cards, one per channel: the channel's name and icon, the card itself and the
 * badge icons of the other channels. A DataBean travels in intents, so it is Parcelable.
 */
public class GameCardInfo {
    /**
     * Null when the reply has no data field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        private String icon;
        private String ke_coins;
        private int user_total_activations;
        private int game_card_count;
        private GameCardBean game_card;
        private List<OtherBean> other;

        public DataBean() {
        }

        /**
         * The read order must match writeToParcel exactly; moving or adding a field on one side
         * alone shifts every later value.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            icon = in.readString();
            ke_coins = in.readString();
            user_total_activations = in.readInt();
            game_card_count = in.readInt();
            // A null card was written as null and reads back as null.
            game_card = (GameCardBean) in.readSerializable();
            // After a round trip the list is always an ArrayList, because that is what
            // writeToParcel stores; this cast is unchecked.
            other = (ArrayList<OtherBean>) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeString(ke_coins);
            dest.writeInt(user_total_activations);
            dest.writeInt(game_card_count);
            dest.writeSerializable(game_card);
            // The list is copied into an ArrayList because writeSerializable needs a Serializable
            // object, and a plain List type is not one.
            dest.writeSerializable(other == null ? null : new ArrayList<>(other));
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so 0 is the right answer.
            return 0;
        }

        /**
         * Android needs this static CREATOR to rebuild a DataBean from a parcel or an array of
         * them.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getKe_coins() {
            return ke_coins;
        }

        public int getUser_total_activations() {
            return user_total_activations;
        }

        public int getGame_card_count() {
            return game_card_count;
        }

        public GameCardBean getGame_card() {
            return game_card;
        }

        public List<OtherBean> getOther() {
            return other;
        }

        /**
         * Travels through the parcel as a Serializable object, so its fields must stay
         * serializable.
         */
        public static class GameCardBean implements Serializable {
            private String game_account;
            private String server_info;
            private String self_introduction;
            private int this_month_activation;
            private int total_activation;
            private boolean is_month_star;

            public String getGame_account() {
                return game_account;
            }

            public String getServer_info() {
                return server_info;
            }

            public String getSelf_introduction() {
                return self_introduction;
            }

            public int getThis_month_activation() {
                return this_month_activation;
            }

            public int getTotal_activation() {
                return total_activation;
            }

            public boolean isIs_month_star() {
                return is_month_star;
            }
        }

        /**
         * Serializable for the same reason as GameCardBean, because the whole list is written as
         * one object.
         */
        public static class OtherBean implements Serializable {
            private String icon;

            public String getIcon() {
                return icon;
            }
        }
    }
}
