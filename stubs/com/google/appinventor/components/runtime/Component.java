/* Stand-in for App Inventor's runtime: anything a screen registers and that fires events through it. */
package com.google.appinventor.components.runtime;

public interface Component {
}
