package com.galtenor.open;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LBMain.CREATOR: rebuilds an LBMain from a Parcel.
 */
class LBMainCreator implements Parcelable.Creator {
	public Object createFromParcel(Parcel parcel) {
		return new LBMain(parcel);
	}

	public Object[] newArray(int size) {
		return new LBMain[size];
	}
}
