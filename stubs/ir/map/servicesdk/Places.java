// Stand-in data for the Map.ir web services: a small list of places (with their address fields) and geofences that
// MapService answers from, plus the straight-line geometry it uses.
package ir.map.servicesdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers come only from the fixed ROWS and FENCES tables here, while the Map.ir web services
 * search their own map data, so places and fences not in these tables are never found.
 */
final class Places {
    static final String[] KEYS = {"name", "lat", "lng", "type", "fclass", "province", "county", "district", "city", "region",
            "neighbourhood", "primary", "last", "plaque", "postal_code", "village", "rural_district"};
    private static final String[][] ROWS = {
            {"برج آزادی", "35.6997", "51.3380", "poi", "monument", "تهران", "تهران", "بخش مرکزی", "تهران", "منطقه ۹", "استاد معین", "میدان آزادی", "خیابان آزادی", "1", "1384813111", "", ""},
            {"برج میلاد", "35.7448", "51.3753", "poi", "tower", "تهران", "تهران", "بخش مرکزی", "تهران", "منطقه ۲", "کوی نصر", "بزرگراه شهید همت", "خیابان برج میلاد", "", "", "", ""},
            {"میدان تجریش", "35.8040", "51.4336", "roads", "square", "تهران", "تهران", "بخش مرکزی", "تهران", "منطقه ۱", "تجریش", "خیابان ولیعصر", "میدان تجریش", "", "", "", ""},
            {"پارک ملت", "35.7775", "51.4190", "landuse", "park", "تهران", "تهران", "بخش مرکزی", "تهران", "منطقه ۳", "ونک", "خیابان ولیعصر", "بزرگراه نیایش", "", "", "", ""},
            {"میدان نقش جهان", "32.6575", "51.6776", "poi", "square", "اصفهان", "اصفهان", "بخش مرکزی", "اصفهان", "منطقه ۱", "نقش جهان", "خیابان سپه", "میدان امام", "", "", "", ""},
            {"سی‌وسه‌پل", "32.6447", "51.6675", "poi", "bridge", "اصفهان", "اصفهان", "بخش مرکزی", "اصفهان", "منطقه ۵", "جلفا", "خیابان چهارباغ عباسی", "سی‌وسه‌پل", "", "", "", ""},
            {"باغ فین", "33.9480", "51.3937", "poi", "garden", "اصفهان", "کاشان", "بخش مرکزی", "کاشان", "منطقه ۳", "فین", "بلوار امیرکبیر", "خیابان باغ فین", "12", "8719813311", "", ""},
            {"بازار کاشان", "33.9839", "51.4385", "poi", "marketplace", "اصفهان", "کاشان", "بخش مرکزی", "کاشان", "منطقه ۱", "بازار", "خیابان بابا افضل", "بازار", "", "", "", ""},
            {"ابیانه", "33.5764", "51.6042", "poi", "village", "اصفهان", "نطنز", "بخش برزرود", "", "", "", "جاده ابیانه", "ابیانه", "", "", "ابیانه", "دهستان برزرود"},
            {"حرم حضرت معصومه", "34.6417", "50.8792", "poi", "shrine", "قم", "قم", "بخش مرکزی", "قم", "منطقه ۱", "آستانه", "خیابان ارم", "میدان آستانه", "", "", "", ""},
            {"حافظیه", "29.6257", "52.5583", "poi", "tomb", "فارس", "شیراز", "بخش مرکزی", "شیراز", "منطقه ۳", "حافظیه", "بلوار گلستان", "خیابان حافظ", "", "", "", ""},
            {"حرم امام رضا", "36.2880", "59.6157", "poi", "shrine", "خراسان رضوی", "مشهد", "بخش مرکزی", "مشهد", "منطقه ثامن", "حرم", "خیابان امام رضا", "فلکه حضرت", "", "", "", ""},
            {"بازار تبریز", "38.0806", "46.2925", "poi", "marketplace", "آذربایجان شرقی", "تبریز", "بخش مرکزی", "تبریز", "منطقه ۸", "بازار", "خیابان جمهوری اسلامی", "بازار", "", "", "", ""},
    };
    /** Geofences: id, name, then the ring as latitude,longitude pairs. */
    private static final String[][] FENCES = {
            {"1", "محدوده مرکزی تهران", "35.66,51.33 35.66,51.45 35.75,51.45 35.75,51.33"},
            {"2", "محدوده کاشان", "33.92,51.36 33.92,51.50 34.02,51.50 34.02,51.36"},
            {"3", "محدوده مرکزی اصفهان", "32.62,51.63 32.62,51.72 32.69,51.72 32.69,51.63"},
    };

    private Places() {
    }

    static List<Map<String, String>> all() {
        List<Map<String, String>> out = new ArrayList<>();
        for (String[] row : ROWS) {
            Map<String, String> p = new LinkedHashMap<>();
            for (int i = 0; i < KEYS.length; i++) p.put(KEYS[i], row[i].isEmpty() ? null : row[i]);
            out.add(p);
        }
        return out;
    }

    static double lat(Map<String, String> p) { return Double.parseDouble(p.get("lat")); }
    static double lng(Map<String, String> p) { return Double.parseDouble(p.get("lng")); }

    /** The fences (id and name) whose ring holds the point. */
    static List<String[]> fencesAt(double lat, double lng) {
        List<String[]> out = new ArrayList<>();
        for (String[] f : FENCES) if (inside(f[2].split(" "), lat, lng)) out.add(f);
        return out;
    }

    /** The ring of the fence with this name, or null. */
    static String[] fenceRing(String name) {
        for (String[] f : FENCES) if (f[1].equals(name)) return f[2].split(" ");
        return null;
    }

    static boolean inside(String[] ring, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = ring.length - 1; i < ring.length; j = i++) {
            String[] a = ring[i].split(","), b = ring[j].split(",");
            double alat = Double.parseDouble(a[0]), alng = Double.parseDouble(a[1]), blat = Double.parseDouble(b[0]), blng = Double.parseDouble(b[1]);
            if ((alat > lat) != (blat > lat) && lng < (blng - alng) * (lat - alat) / (blat - alat) + alng) in = !in;
        }
        return in;
    }

    /** Great-circle distance in meters. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371008.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Initial bearing in degrees (0..359) from the first point to the second. */
    static int bearing(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lng2 - lng1);
        double b = Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2), Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl)));
        return (int) Math.round((b + 360) % 360) % 360;
    }
}
