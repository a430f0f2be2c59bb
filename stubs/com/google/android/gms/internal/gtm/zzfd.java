package com.google.android.gms.internal.gtm;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

/**
 * Stand-in for the tag manager's container loader: gives a container for an XML resource id, or
 * null when the app has no such resource.
 */
public class zzfd {
    public final zzbu service;

    public zzfd(zzbu service) {
        this.service = service;
    }

    public Object zza(int resId) {
        try {
            XmlResourceParser parser = service.context.getResources().getXml(resId);
            parser.close();
            return new zzfe(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
