// Stand-in for a Mobile Ads SDK internal type: a service client, which parcels carry by value.
package com.google.android.gms.internal.ads;

import java.io.Serializable;

public class zzcbe implements Serializable {}
