// Replacement for material-dialogs' GravityEnum: the alignment choices the dialog builder takes.
package com.afollestad.materialdialogs;

public enum GravityEnum {
    START, CENTER, END
}
