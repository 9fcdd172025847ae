// Stand-in for AndroidAutoSize (me.jessyan.autosize), which the registry does not serve: only what
// the app calls.
package me.jessyan.autosize.unit;

/** The extra units (besides dp/sp) layouts may be written in and that get adapted. */
public enum Subunits {
    NONE, PT, IN, MM
}
