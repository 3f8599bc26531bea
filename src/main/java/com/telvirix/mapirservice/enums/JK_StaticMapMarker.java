/*
 * Gives B4A code the servicesdk StaticMapMarker constants through no-argument instance methods. A
 * caller creates one instance and calls the method whose name matches the marker it wants. Each
 * method returns the enum constant of the same name.
 */
package com.telvirix.mapirservice.enums;

import anywheresoftware.b4a.BA;

import ir.map.servicesdk.enums.StaticMapMarker;

/**
 * The ShortName makes the class appear as StaticMapMarker in B4A, which is the same simple name as
 * the wrapped enum.
 */
@BA.ShortName("StaticMapMarker")
public class JK_StaticMapMarker {
	
	public StaticMapMarker YELLOW(){
		return StaticMapMarker.YELLOW;
	}

	public StaticMapMarker BLACK(){
		return StaticMapMarker.BLACK;
	}

	public StaticMapMarker WHITE(){
		return StaticMapMarker.WHITE;
	}

	public StaticMapMarker RED(){
		return StaticMapMarker.RED;
	}

	public StaticMapMarker ORANGE(){
		return StaticMapMarker.ORANGE;
	}

	public StaticMapMarker GREEN(){
		return StaticMapMarker.GREEN;
	}

	public StaticMapMarker BLUE(){
		return StaticMapMarker.BLUE;
	}

	public StaticMapMarker PINK(){
		return StaticMapMarker.PINK;
	}

	/**
	 * DEFAULT, ORIGIN and DESTINATION are returned the same way as the colour constants, and
	 * nothing here maps one to another.
	 */
	public StaticMapMarker DEFAULT(){
		return StaticMapMarker.DEFAULT;
	}

	public StaticMapMarker ORIGIN(){
		return StaticMapMarker.ORIGIN;
	}

	public StaticMapMarker TEAL(){
		return StaticMapMarker.TEAL;
	}

	public StaticMapMarker MAGENTA(){
		return StaticMapMarker.MAGENTA;
	}

	public StaticMapMarker SKY_BLUE(){
		return StaticMapMarker.SKY_BLUE;
	}

	public StaticMapMarker NAVY_BLUE(){
		return StaticMapMarker.NAVY_BLUE;
	}

	public StaticMapMarker DESTINATION(){
		return StaticMapMarker.DESTINATION;
	}

}
