// Replacement for the B4A StartActivity2 library class: the modules only declare fields of this type; starting a module with data is done by codes._ax_activity_luncher.
package com.aghajari.activity;

public class StartActivity2 {
}
