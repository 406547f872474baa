// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (used only as a type here).
package com.google.firebase.components;

public interface ComponentContainer {
}
