// Replacement for the B4A Amir_ActivityManager library class: the handle a started module receives in <module>_manager_created(manager, data) (delivered by codes._ax_activity_luncher).
package com.aghajari.activity;

public class Amir_ActivityManager {
}
