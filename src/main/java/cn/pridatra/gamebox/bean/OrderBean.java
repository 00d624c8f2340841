/*
 * Carries a server order's trade number and pay channel from Gson into a Bundle and back out.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, string then
 * int, because a Parcel is read back by position. CREATOR is the static field Android looks up to
 * rebuild the object, and the public no-argument constructor is left for Gson.
 */
package cn.pridatra.gamebox.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped order made on the server. Parcelable because it is handed to the pay screen in a
 * Bundle.
 */
public class OrderBean implements Parcelable {
    @SerializedName("out_trade_no")
    private String outTradeNo;
    @SerializedName("pay_channel")
    private int payChannel;

    public OrderBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a new field has to be added at the same
     * position in both methods, or every value after it is read from the wrong place.
     */
    protected OrderBean(Parcel in) {
        outTradeNo = in.readString();
        payChannel = in.readInt();
    }

    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public int getPayChannel() {
        return payChannel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(outTradeNo);
        dest.writeInt(payChannel);
    }
}
