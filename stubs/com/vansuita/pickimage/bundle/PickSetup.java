// Stand-in for the PickImage library (not served): the picker's settings. The app uses the defaults,
// and the stand-in picker has nothing to set.
package com.vansuita.pickimage.bundle;

public class PickSetup {

    public PickSetup() {
    }
}
