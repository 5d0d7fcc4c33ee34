// Stand-in for play-services-measurement's internal EES state (original, edited and created events), R8-renamed.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class EesState {
    public d a;
    public d b;
    public ArrayList<d> c;
}
