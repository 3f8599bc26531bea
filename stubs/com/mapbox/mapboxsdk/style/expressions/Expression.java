// Stand-in for the Mapbox SDK's Expression: an operator with its arguments, the tree of a style-spec expression
// (["operator", arg, ...]); layers and filters keep it, nothing evaluates it.
package com.mapbox.mapboxsdk.style.expressions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mapbox.mapboxsdk.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's Expression, this stub overrides neither toString nor equals/hashCode, and it
 * has no toArray. Two trees built alike therefore compare unequal, and neither can be printed or
 * serialized as style JSON; the operator and arguments are only held.
 */
public class Expression {
    private final String operator;
    private final Object[] arguments;

    Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    private static Expression x(String operator, Object... arguments) {
        return new Expression(operator, arguments);
    }

    private static Object[] join(Object[] head, Object[] tail) {
        List<Object> all = new ArrayList<>();
        for (Object o : head) all.add(o);
        for (Object o : tail) all.add(o);
        return all.toArray();
    }

    private static Object[] pairs(Stop[] stops) {
        Object[] out = new Object[stops.length * 2];
        for (int i = 0; i < stops.length; i++) {
            out[2 * i] = stops[i].input;
            out[2 * i + 1] = stops[i].output;
        }
        return out;
    }

    public static Expression literal(Object value) { return x("literal", value); }

    public static Expression raw(String json) {
        Object parsed = fromJson(JsonParser.parseString(json));
        return parsed instanceof Expression ? (Expression) parsed : literal(parsed);
    }

    private static Object fromJson(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            Object[] args = new Object[Math.max(0, a.size() - 1)];
            for (int i = 1; i < a.size(); i++) args[i - 1] = fromJson(a.get(i));
            return a.size() > 0 && a.get(0).isJsonPrimitive() && a.get(0).getAsJsonPrimitive().isString() ? x(a.get(0).getAsString(), args) : literal(args);
        }
        if (!e.isJsonPrimitive()) return e;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? p.getAsNumber() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }

    public static Expression color(int color) { return x("to-color", ColorUtils.colorToRgbaString(color)); }
    public static Expression rgb(Object red, Object green, Object blue) { return x("rgb", red, green, blue); }
    public static Expression rgba(Object red, Object green, Object blue, Object alpha) { return x("rgba", red, green, blue, alpha); }
    public static Expression image(Expression input) { return x("image", input); }

    public static Expression not(Object input) { return x("!", input); }
    public static Expression all(Expression... input) { return x("all", (Object[]) input); }
    public static Expression any(Expression... input) { return x("any", (Object[]) input); }
    public static Expression switchCase(Expression... input) { return x("case", (Object[]) input); }
    public static Expression match(Expression... input) { return x("match", (Object[]) input); }
    public static Expression match(Expression input, Expression fallback, Stop... stops) { return x("match", join(join(new Object[]{input}, pairs(stops)), new Object[]{fallback})); }
    public static Expression let(Expression... input) { return x("let", (Object[]) input); }
    public static Expression var(Object name) { return x("var", name); }

    /**
     * Plain Java values passed as arguments here and in the other factories (get keys, sum inputs,
     * comparison operands) are kept as they are. The SDK wraps them in literal nodes instead. So
     * eq(get("kind"), "park") holds the bare String "park", where the SDK would hold
     * literal("park").
     */
    public static Expression eq(Expression lhs, Object rhs) { return x("==", lhs, rhs); }
    public static Expression eq(Expression lhs, Object rhs, Expression collator) { return x("==", lhs, rhs, collator); }
    public static Expression neq(Expression lhs, Object rhs) { return x("!=", lhs, rhs); }
    public static Expression neq(Expression lhs, Object rhs, Expression collator) { return x("!=", lhs, rhs, collator); }
    public static Expression gt(Expression lhs, Object rhs) { return x(">", lhs, rhs); }
    public static Expression gt(Expression lhs, Object rhs, Expression collator) { return x(">", lhs, rhs, collator); }
    public static Expression gte(Expression lhs, Object rhs) { return x(">=", lhs, rhs); }
    public static Expression gte(Expression lhs, Object rhs, Expression collator) { return x(">=", lhs, rhs, collator); }
    public static Expression lt(Expression lhs, Object rhs) { return x("<", lhs, rhs); }
    public static Expression lt(Expression lhs, Object rhs, Expression collator) { return x("<", lhs, rhs, collator); }
    public static Expression lte(Expression lhs, Object rhs) { return x("<=", lhs, rhs); }
    public static Expression lte(Expression lhs, Object rhs, Expression collator) { return x("<=", lhs, rhs, collator); }

    public static Expression get(Object key) { return x("get", key); }
    public static Expression get(Object key, Expression object) { return x("get", key, object); }
    public static Expression has(Object key) { return x("has", key); }
    public static Expression has(Object key, Expression object) { return x("has", key, object); }
    public static Expression at(Object index, Expression array) { return x("at", index, array); }
    public static Expression length(Object input) { return x("length", input); }

    public static Expression geometryType() { return x("geometry-type"); }
    public static Expression id() { return x("id"); }
    public static Expression properties() { return x("properties"); }
    public static Expression heatmapDensity() { return x("heatmap-density"); }
    public static Expression lineProgress() { return x("line-progress"); }
    public static Expression accumulated() { return x("accumulated"); }
    public static Expression zoom() { return x("zoom"); }
    public static Expression e() { return x("e"); }
    public static Expression pi() { return x("pi"); }
    public static Expression ln2() { return x("ln2"); }

    public static Expression sum(Object... input) { return x("+", input); }
    public static Expression product(Object... input) { return x("*", input); }
    public static Expression max(Object... input) { return x("max", input); }
    public static Expression min(Object... input) { return x("min", input); }
    public static Expression subtract(Object input) { return x("-", input); }
    public static Expression subtract(Object left, Object right) { return x("-", left, right); }
    public static Expression division(Object left, Object right) { return x("/", left, right); }
    public static Expression mod(Object left, Object right) { return x("%", left, right); }
    public static Expression pow(Object left, Object right) { return x("^", left, right); }
    public static Expression abs(Object input) { return x("abs", input); }
    public static Expression acos(Object input) { return x("acos", input); }
    public static Expression asin(Object input) { return x("asin", input); }
    public static Expression atan(Object input) { return x("atan", input); }
    public static Expression cos(Object input) { return x("cos", input); }
    public static Expression sin(Object input) { return x("sin", input); }
    public static Expression tan(Object input) { return x("tan", input); }
    public static Expression sqrt(Object input) { return x("sqrt", input); }
    public static Expression ln(Object input) { return x("ln", input); }
    public static Expression log10(Object input) { return x("log10", input); }
    public static Expression log2(Object input) { return x("log2", input); }
    public static Expression floor(Object input) { return x("floor", input); }
    public static Expression ceil(Object input) { return x("ceil", input); }
    public static Expression round(Object input) { return x("round", input); }

    public static Expression upcase(Object input) { return x("upcase", input); }
    public static Expression downcase(Object input) { return x("downcase", input); }
    public static Expression isSupportedScript(Object input) { return x("is-supported-script", input); }
    public static Expression resolvedLocale(Expression collator) { return x("resolved-locale", collator); }

    public static Expression array(Expression input) { return x("array", input); }
    public static Expression object(Expression input) { return x("object", input); }
    public static Expression string(Expression... input) { return x("string", (Object[]) input); }
    public static Expression number(Expression... input) { return x("number", (Object[]) input); }
    public static Expression toBool(Expression input) { return x("to-boolean", input); }
    public static Expression toColor(Expression input) { return x("to-color", input); }
    public static Expression toNumber(Expression input) { return x("to-number", input); }
    public static Expression toRgba(Expression input) { return x("to-rgba", input); }
    public static Expression toString(Expression input) { return x("to-string", input); }
    public static Expression typeOf(Expression input) { return x("typeof", input); }

    /**
     * The options array goes in as one argument, giving ["number-format", number,
     * NumberFormatOption[]]. The SDK gathers the options into a map argument keyed by option name.
     */
    public static Expression numberFormat(Object number, NumberFormatOption... options) { return x("number-format", number, options); }
    public static FormatEntry formatEntry(Object text, FormatOption... options) { return new FormatEntry(text, options); }

    public static Interpolator linear() { return new Interpolator("linear"); }
    public static Interpolator exponential(Object base) { return new Interpolator("exponential", base); }
    public static Expression interpolate(Interpolator interpolator, Expression input, Stop... stops) { return x("interpolate", join(new Object[]{interpolator, input}, pairs(stops))); }
    public static Expression interpolate(Interpolator interpolator, Expression input, Expression... stops) { return x("interpolate", join(new Object[]{interpolator, input}, stops)); }
    public static Expression step(Object input, Object defaultOutput, Stop... stops) { return x("step", join(new Object[]{input, defaultOutput}, pairs(stops))); }
    public static Expression step(Object input, Object defaultOutput, Expression... stops) { return x("step", join(new Object[]{input, defaultOutput}, stops)); }
    public static Stop stop(Object input, Object output) { return new Stop(input, output); }

    public static class Interpolator extends Expression {
        Interpolator(String type, Object... arguments) {
            super(type, arguments);
        }
    }

    public static class Stop {
        private final Object input, output;

        Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }

    public static class FormatEntry {
        private final Object text;
        private final FormatOption[] options;

        FormatEntry(Object text, FormatOption[] options) {
            this.text = text;
            this.options = options;
        }
    }

    /**
     * Only a private constructor and no factories exist here, so no FormatOption can be made
     * outside this class. The SDK offers factories such as formatFontScale, formatTextFont and
     * formatTextColor.
     */
    public static class FormatOption {
        private FormatOption() {
        }
    }

    /**
     * As with FormatOption, nothing outside this class can create one. The SDK offers locale,
     * currency, minFractionDigits and maxFractionDigits factories.
     */
    public static class NumberFormatOption {
        private NumberFormatOption() {
        }
    }
}
