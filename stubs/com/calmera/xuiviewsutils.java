// Stand-in for the xuiviewsutils library module that B4A compiles into the app package: main only runs its process globals.
package com.calmera;

public class xuiviewsutils {
public static String  _process_globals() throws Exception{
return "";
}
}
