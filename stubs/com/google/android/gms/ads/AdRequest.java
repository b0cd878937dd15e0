// Stand-in for Google's mobile ads SDK: a request carries nothing; nothing is fetched.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
