package com.telvirix.mapir.expressions;

import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Stateless wrapper: each method builds a new Expression through the static SDK factory and holds
 * nothing between calls. Different signatures mostly get numbered names, such as get, get2 and
 * get3. Only sin, sqrt, tan and round keep one name for both forms.
 */
@BA.ShortName("Expression")
public class JK_Expression {
    public JK_Expression() {
    }

    /**
     *Returns a format entry for the input with default formatting.
     */
    public Expression.FormatEntry formatEntry(Expression input){
        // The Expression and String forms behave the same. The String form saves wrapping plain
        // text in literal5 first.
        return Expression.formatEntry(input);
    }
    /**
     *Returns a format entry for the input with the given option applied.
     */
    public Expression.FormatEntry formatEntry2(Expression input, Expression.FormatOption option){
        return Expression.formatEntry(input,option);
    }
    /**
     *Returns a format entry for the input with default formatting.
     */
    public Expression.FormatEntry formatEntry3(String input){
        return Expression.formatEntry(input);
    }
    /**
     *Returns a format entry for the input with the given option applied.
     */
    public Expression.FormatEntry formatEntry4(String input, Expression.FormatOption option){
        return Expression.formatEntry(input,option);
    }

    /**
     *Returns a copy of input formatted as a ‘numeric string’. For a list of supported options see options
     */
    public Expression numberFormat(Expression input, Expression.NumberFormatOption... options){
        // The options are varargs, so passing none is allowed and gives an empty options array.
        return Expression.numberFormat(input,options);
    }
    /**
     *Returns a copy of input formatted as a ‘numeric string’. For a list of supported options see options
     */
    public Expression numberFormat2(Number input, Expression.NumberFormatOption... options){
        return Expression.numberFormat(input,options);
    }

    /**
     *Returns the logical negation of the input.
     */
    public Expression not(boolean input){
        return Expression.not(input);
    }
    /**
     *Returns the logical negation of the input.
     */
    public Expression not2(Expression input){
        return Expression.not(input);
    }
    /**
     *Returns an Expression that evaluates and returns the first Expression whose input assertion passes.
     */
    public Expression switchCase(Expression... input){
        // Arguments alternate condition, output, condition, output, and a fallback output goes
        // last. Two conditions therefore take five arguments.
        return Expression.switchCase(input);
    }
    /**
     * Returns an Expression that retrieves the item at the given index of an array.
     */
    public Expression at(int index, Expression input){
        // The index is zero-based, so at(0, arr) returns the first element.
        return Expression.at(index,input);
    }
    /**
     * Returns an Expression that retrieves the item at the given index of an array.
     */
    public Expression at2(Expression index, Expression input ){
        return Expression.at(index,input);
    }
    /**
     * Returns an Expression that evaluates to true if all inputs are true.
     */
    public Expression all(Expression input){
        // Only one operand is passed here, so the result depends on that single input.
        return Expression.all(input);
    }
    /**
     * Returns an Expression that evaluates to true if any input is true.
     */
    public Expression any(Expression input){
        // Only one operand is passed here, so the result depends on that single input.
        return Expression.any(input);
    }
    /**
     * Returns an Expression that evaluates and returns the absolute value of the input.
     */
    public Expression abs(int input){
        // The int is boxed into a number literal, so this form only takes whole numbers.
        // Fractional constants need abs2 with literal2.
        return Expression.abs(input);
    }

    /**
     * Returns an Expression that evaluates and returns the absolute value of the input.
     */
    public Expression abs2(Expression input){
        return Expression.abs(input);
    }
    /**
     * Returns an Expression that evaluates and returns the arccosine of the input.
     */
    public Expression acos(int input){
        // Whole numbers only. A fractional argument needs acos2 with a literal expression.
        return Expression.acos(input);
    }
    /**
     * Returns an Expression that evaluates and returns the arccosine of the input.
     */
    public Expression acos2(Expression input){
        return Expression.acos(input);
    }
    /**
     * Returns an Expression that evaluates and returns the arcsine of the input.
     */
    public Expression asin(int input){
        return Expression.asin(input);
    }
    /**
     * Returns an Expression that evaluates and returns the arctangent of the input.
     */
    public Expression atan(int input){
        return Expression.atan(input);
    }
    /**
     * Returns an Expression that evaluates and returns the cosine of the input.
     */
    public Expression cos(int input){
        return Expression.cos(input);
    }
    /**
     * Returns an Expression that evaluates and returns the cosine of the input.
     */
    public Expression cos2(Expression input){
        return Expression.cos(input);
    }
    /**
     * Returns an Expression that retrieves a property value from the feature properties or from the given object.
     */
    public Expression get(Expression index){
        // With one argument the key is looked up in the current feature's properties.
        return Expression.get(index);
    }
    /**
     * Returns an Expression that retrieves a property value from the feature properties or from the given object.
     */
    public Expression get2(Expression index, Expression input){
        // The first argument is the key and the second is the object searched, whatever the
        // parameter names suggest.
        return Expression.get(index,input);
    }
    /**
     * Returns an Expression that retrieves a property value from the feature properties or from the given object.
     */
    public Expression get3(String input){
        return Expression.get(input);
    }
    /**
     * Returns an Expression that retrieves a property value from the feature properties or from the given object.
     */
    public Expression get4(String input, Expression index){
        // The String is the property key and the Expression is the object searched.
        return Expression.get(input,index);
    }

    /**
     * Returns an Expression that evaluates and returns true if the provided property exists.
     */
    public Expression has(Expression input){
        return Expression.has(input);
    }

    /**
     * Returns an Expression that evaluates and returns true if the provided property exists.
     */
    public Expression has2(Expression index, Expression input){
        // Key first, then the object that is checked for that key.
        return Expression.has(index, input);
    }
    /**
     * Returns an Expression that evaluates and returns true if the provided property exists.
     */
    public Expression has3(String input){
        return Expression.has(input);
    }
    /**
     * Returns an Expression that evaluates and returns true if the provided property exists.
     */
    public Expression has4(String index, Expression input){
        // The String is the key and the Expression is the object that is checked.
        return Expression.has(index, input);
    }
    /**
     * Returns an Expression that evaluates and returns the length of the input.
     */
    public Expression length(Expression input){
        return Expression.length(input);
    }
    /**
     * Returns an Expression that evaluates and returns the length of the input.
     */
    public Expression length2(String input){
        return Expression.length(input);
    }
    /**
     * Returns an Expression that loads the Expression value of data into the namespace.
     */
    public Expression let(Expression... input){
        // Arguments alternate variable name and value, and the expression that uses them goes
        // last. One binding therefore takes three arguments.
        return Expression.let(input);
    }
    /**
     * Returns an Expression that references a variable bound with let.
     */
    public Expression var(Expression input){
        // The name must match one bound by an enclosing let, or the expression has nothing to
        // resolve.
        return Expression.var(input);
    }
    /**
     * Returns an Expression that references a variable bound with let.
     */
    public Expression var2(String input){
        return Expression.var(input);
    }
    /**
     * Returns an exponential interpolation mode using the given base.
     */

    public Expression exponential(Expression input){
        return Expression.exponential(input);
    }
    /**
     * Returns an exponential interpolation mode using the given base.
     */

    public Expression exponential2(int input){
        // With an int base only whole bases can be expressed. A base of 1 makes the curve linear.
        return Expression.exponential(input);
    }
    /**
     * Returns the mathematical constant e
     */
    public Expression e(){
        return Expression.e();
    }
    /**
     * Returns an Expression that creates a boolean value of the two inputs being equal.
     */
    public Expression eq(Expression lhs, Expression rhs){
        return Expression.eq(lhs,rhs);
    }
    /**
     * Returns an Expression that creates a boolean value of the two inputs being equal.
     */
    public Expression eq2(Expression lhs, boolean rhs){
        return Expression.eq(lhs,rhs);
    }
    /**
     * Returns an Expression that creates a boolean value of the two inputs being equal.
     */
    public Expression eq4(Expression lhs, int rhs){
        return Expression.eq(lhs,rhs);
    }
    /**
     * Returns an Expression that creates a boolean value of the two inputs being equal.
     */
    public Expression eq5(Expression lhs, String rhs){
        return Expression.eq(lhs,rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the two inputs being equal.
     */
    public Expression eq3(Expression lhs, Expression rhs,Expression locale){
        // The third argument is a collator expression that decides how strings compare, for
        // example with or without case.
        return Expression.eq(lhs,rhs,locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the two inputs being equal.
     */
    public Expression eq6(Expression lhs, String rhs,Expression locale){
        return Expression.eq(lhs,rhs,locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the two inputs not being equal.
     */
    public Expression neq(Expression lhs, boolean rhs){
        return Expression.neq(lhs,rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the two inputs not being equal.
     */
    public Expression neq2(Expression lhs, Expression rhs){
        return Expression.neq(lhs,rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the two inputs not being equal.
     */
    public Expression neq3(Expression lhs, Expression rhs, Expression locale){
        return Expression.neq(lhs,rhs,locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the two inputs not being equal.
     */
    public Expression neq4(Expression lhs, Number rhs){
        // Number accepts any boxed numeric type, so fractional constants work here, unlike eq4,
        // which only takes an int.
        return Expression.neq(lhs,rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the two inputs not being equal.
     */
    public Expression neq5(Expression lhs, String rhs){
        return Expression.neq(lhs,rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the two inputs not being equal.
     */
    public Expression neq6(Expression lhs, String rhs, Expression locale){
        return Expression.neq(lhs,rhs,locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than the rhs.
     */
    public Expression gt(Expression lhs, Expression rhs){
        return Expression.gt(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than the rhs.
     */
    public Expression gt2(Expression lhs, Expression rhs, Expression locale){
        return Expression.gt(lhs, rhs, locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than the rhs.
     */
    public Expression gt3(Expression lhs, int rhs){
        return Expression.gt(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than the rhs.
     */
    public Expression gt4(Expression lhs, String rhs){
        return Expression.gt(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than the rhs.
     */
    public Expression gt5(Expression lhs, String rhs, Expression locale){
        return Expression.gt(lhs, rhs, locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than or equal to the rhs.
     */
    public Expression gte(Expression lhs, Expression rhs){
        return Expression.gte(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than or equal to the rhs.
     */
    public Expression gte2(Expression lhs, Expression rhs, Expression locale){
        return Expression.gte(lhs, rhs, locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than or equal to the rhs.
     */
    public Expression gte3(Expression lhs, int rhs){
        return Expression.gte(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than or equal to the rhs.
     */
    public Expression gte4(Expression lhs, String rhs){
        return Expression.gte(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being greater than or equal to the rhs.
     */
    public Expression gte5(Expression lhs, String rhs, Expression locale){
        return Expression.gte(lhs, rhs, locale);
    }

    /**
     * Returns an Expression that evaluates from input geometry feature
     * geometry type:  Point, MultiPoint, LineString, MultiLineString, Polygon, MultiPolygon
     * Only filters and style functions are allowed to use
     */
    public Expression geometryType(){
        return Expression.geometryType();
    }
    /**
     * Returns the density in the current rendered heatmap cell or 0 if not rendering heatmap layers.
     * Only filters and style functions are allowed to use
     */
    public Expression heatmapDensity(){
        return Expression.heatmapDensity();
    }
    /**
     * From input geom feature, Returns the feature ID, Similar to get expression.
     * Only filters and style functions are allowed to use
     */
    public Expression id(){
        return Expression.id();
    }
    /**
     * From input geom feature. Returns the feature properties
     * Only filters and style functions are allowed to use
     */
    public Expression properties(){
        return Expression.properties();
    }

    /**
     * Returns the progress along a gradient line.
     *  Only rendered line layers. Only filters
     */
    public Expression lineProgress(){
        return Expression.lineProgress();
    }

    /**
     * Returns a literal Expression for the given value.
     */
    public Expression literal5(String input){
        // The literal overloads are numbered separately, so each Java type reaches the matching
        // SDK literal factory.
        return Expression.literal(input);
    }

    /**
     * Returns a literal Expression for the given value.
     */
    public Expression literal(boolean input){
        return Expression.literal(input);
    }

    /**
     * Returns a literal Expression for the given value.
     */
    public Expression literal2(Number input){
        return Expression.literal(input);
    }

    /**
     * Returns a literal Expression for the given value.
     */
    public Expression literal4(Object[] input){
        // The array becomes one array-valued literal, not a list of separate arguments.
        return Expression.literal(input);
    }

    /**
     * Returns a literal Expression for the given value.
     */
    public Expression literal3(Object input){
        return Expression.literal(input);
    }

    /**
     * Returns an Expression parsed from the given JSON string.
     */
    public Expression raw(String input){
        // The string is read as JSON in style-spec expression form, for example ["get", "name"].
        return Expression.raw(input);
    }

    /**
     * Returns an Expression that evaluates and returns the natural logarithm of the input.
     */
    public Expression ln(Expression input){
        return Expression.ln(input);
    }

    /**
     * Returns an Expression that evaluates and returns the natural logarithm of the input.
     */
    public Expression ln3(Number input){
        return Expression.ln(input);
    }
/**
 * Returns the mathematical constant ln(2).
 */
    public Expression ln2(){
        return Expression.ln2();
    }
    /**
     * base 10 logarithm of the input.
     */
    public Expression log10(Expression input){
        return Expression.log10(input);
    }

    /**
     * base 10 logarithm of the input.
     */
    public Expression log10_2(Number input){
        return Expression.log10(input);
    }

    /**
     * base 2 logarithm of the input.
     */
    public Expression log2(Expression input){
        return Expression.log2(input);
    }

    /**
     * base 2 logarithm of the input.
     */
    public Expression log2_2(Number input){
        return Expression.log2(input);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than the rhs.
     */
    public Expression lt(Expression lhs, Expression rhs){
        return Expression.lt(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than the rhs.
     */
    public Expression lt2(Expression lhs, Expression rhs, Expression locale){
        return Expression.lt(lhs, rhs, locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than the rhs.
     */
    public Expression lt3(Expression lhs, Number rhs){
        return Expression.lt(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than the rhs.
     */
    public Expression lt4(Expression lhs, String rhs){
        return Expression.lt(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than the rhs.
     */
    public Expression lt5(Expression lhs, String rhs, Expression locale){
        return Expression.lt(lhs, rhs,  locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than or equal to the rhs.
     */
    public Expression lte(Expression lhs, Expression rhs){
        return Expression.lte(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than or equal to the rhs.
     */
    public Expression lte2(Expression lhs, Expression rhs, Expression locale){
        return Expression.lte(lhs, rhs,  locale);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than or equal to the rhs.
     */
    public Expression lte3(Expression lhs, Number rhs){
        return Expression.lte(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than or equal to the rhs.
     */
    public Expression lte4(Expression lhs, String rhs){
        return Expression.lte(lhs, rhs);
    }

    /**
     * Returns an Expression that creates a boolean value of the lhs being less than or equal to the rhs.
     */
    public Expression lte5(Expression lhs, String rhs, Expression locale){
        return Expression.lte(lhs, rhs,  locale);
    }

    /**
     * Returns an Expression that evaluates and returns the maximum of the inputs.
     */
    public Expression max2(Number... input){
        // The numbers become literal operands. max2(1, 5, 3) evaluates to 5.
        return Expression.max(input);
    }

    /**
     * Returns an Expression that evaluates and returns the maximum of the inputs.
     */
    public Expression max(Expression... input){
        return Expression.max(input);
    }

    /**
     * Returns the mathematical constant π
     */
    public Expression pi(){
        return Expression.pi();
    }

    /**
     * Returns an Expression that evaluates and returns the minimum of the inputs.
     */
    public Expression min2(Number... input){
        return Expression.min(input);
    }

    /**
     * Returns an Expression that evaluates and returns the minimum of the inputs.
     */
    public Expression min(Expression... input){
        return Expression.min(input);
    }

    /**
     *  Returns the product of the inputs.
     */
    public Expression product2(Number... input){
        // product2(2, 3, 4) evaluates to 24.
        return Expression.product(input);
    }

    /**
     * Returns the product of the inputs.
     */
    public Expression product(Expression... input){
        return Expression.product(input);
    }

    /**
     * Returns an Expression that produces stepped results from the input and the stops.
     */
    public Expression step(Expression input, Expression value, Expression.Stop... stops){
        // The value is the output below the first stop. Stop inputs must be in strictly ascending
        // order, or the expression is rejected.
        return Expression.step(input,value,stops );
    }

    /**
     * Returns an Expression that produces stepped results from the input and the stops.
     */
    public Expression step2(Expression input, Expression value, Expression... stops){
        // The stops form one flat list alternating input, output. Inputs must still ascend, for
        // example 10, a, 20, b.
        return Expression.step(input,value,stops);
    }

    /**
     * Returns an Expression that produces stepped results from the input and the stops.
     */
    public Expression step3(Expression input, Number value,  Expression.Stop... stops){
        return Expression.step(input,value,stops);
    }

    /**
     * Returns an Expression that produces stepped results from the input and the stops.
     */
    public Expression step4(Expression input, Number value, Expression... stops){
        return Expression.step(input,value,stops);
    }

    /**
     * Returns an Expression that produces stepped results from the input and the stops.
     */
    public Expression step5(Number input, Expression value, Expression.Stop... stops){
        return Expression.step(input,value,stops);
    }

    /**
     * Returns an Expression that produces stepped results from the input and the stops.
     */
    public Expression step6(Number input, Expression value, Expression... stops){
        return Expression.step(input,value,stops);
    }

    /**
     * Returns an Expression that produces stepped results from the input and the stops.
     */
    public Expression step7(Number input, Number value, Expression.Stop... stops){
        return Expression.step(input,value,stops);
    }

    /**
     * Returns an Expression that produces stepped results from the input and the stops.
     */
    public Expression step8(Number input, Number value, Expression... stops){
        return Expression.step(input,value,stops);
    }

    /**
     * A tuple of input and output Expression values.
     */
    public Expression.Stop stop(Object input, Object output){
        // The same Stop pair type is accepted by step, interpolate and match. For match the input
        // is the label being compared.
        return Expression.stop(input, output);
    }

    /**
     * Returns an Expression that converts the inputs to string Expression values.
     */
    public Expression string(Expression... input){
        return Expression.string(input);
    }

    /**
     * Returns an Expression that evaluates and returns the difference between the inputs.
     */
    public Expression subtract(Expression input){
        // With one argument the style-spec "-" operator negates it, so subtract2(5) evaluates to
        // -5.
        return Expression.subtract(input);
    }

    /**
     * Returns an Expression that evaluates and returns the difference between the inputs.
     */
    public Expression subtract1(Expression left, Expression right){
        return Expression.subtract(left,right);
    }

    /**
     * Returns an Expression that evaluates and returns the difference between the inputs.
     */
    public Expression subtract2(int input){
        return Expression.subtract(input);
    }

    /**
     * Returns an Expression that evaluates and returns the difference between the inputs.
     */
    public Expression subtract3(int left,int right){
        // subtract3(10, 4) evaluates to 6. The order of operands matters.
        return Expression.subtract(left,right);
    }


    /**
     * Returns an Expression that evaluates and returns the sine of the input.
     */
    public Expression sin(Expression input){
        return Expression.sin(input);
    }
    /**
     * Returns an Expression that evaluates and returns the sine of the input.
     */
    public Expression sin(Number input){
        return Expression.sin(input);
    }
    /**
     * Returns an Expression that evaluates and returns positive square root of the input.
     */
    public Expression sqrt(Expression input){
        return Expression.sqrt(input);
    }

    /**
     * Returns an Expression that evaluates and returns positive square root of the input.
     */
    public Expression sqrt(Number input){
        return Expression.sqrt(input);
    }

    /**
     * Returns an Expression that evaluates and returns the tangent of the input.
     */
    public Expression tan(Expression input){
        return Expression.tan(input);
    }

    /**
     * Returns an Expression that evaluates and returns the tangent of the input.
     */
    public Expression tan(int input){
        return Expression.tan(input);
    }

    /**
     * Returns an Expression that converts the inputs to boolean Expression values.
     */
    public Expression toBool(Expression input){
        return Expression.toBool(input);
    }


    /**
     * Returns an Expression that converts the input into a color value.
     */

    public Expression toColor(Expression input){
        return Expression.toColor(input);
    }

    /**
     * Returns an Expression that converts the input into a number value.
     */

    public Expression toNumber(Expression input){
        return Expression.toNumber(input);
    }

    /**
     * Returns an Expression that asserts that the input is a number.
     */

    public Expression number(Expression... input){
        // Several inputs are tried in order and the first that is a number is returned. The
        // expression fails at evaluation when none of them is a number.
        return Expression.number(input);
    }

    /**
     * Returns the red, green, blue and alpha components of the given color as an array.
     */

    public Expression toRgba(Expression input){
        return Expression.toRgba(input);
    }

    /**
     * Returns an Expression that converts the input into a string.
     */
    public Expression toString(Expression input){
        return Expression.toString(input);
    }
    /**
     * Returns an Expression that converts the input into a string containing its type. string | number | boolean | array .
     */
    public Expression typeOf(Expression input){
        return Expression.typeOf(input);
    }

    /**
     * Returns an Expression that returns the input converted on uppercase. Converted case takes the locale into account.
     */

    public Expression upcase(Expression input){
        return Expression.upcase(input);
    }
    /**
     * Returns an Expression that returns the input converted on uppercase. Converted case takes the locale into account.
     */

    public Expression upcase2(String input){
        return Expression.upcase(input);
    }
    /**
     * Returns an Expression that returns the input converted on downcase. Converted case takes the locale into account.
     */

    public Expression downcase(Expression input){
        return Expression.downcase(input);
    }
    /**
     * Returns an Expression that returns the input converted on downcase. Converted case takes the locale into account.
     */

    public Expression downcase2(String input){
        return Expression.downcase(input);
    }

    /**
     * Returns an Expression that checks whether the given string uses only scripts supported for the current locale.
     */

    public Expression isSupportedScript(Expression input){
        return Expression.isSupportedScript(input);
    }

    /**
     * Returns an Expression that checks whether the given string uses only scripts supported for the current locale.
     */

    public Expression isSupportedScript2(String input){
        return Expression.isSupportedScript(input);
    }

    /**
     *  Returns the accumulated value of a cluster property.
     */

    public Expression accumulated(){
        // Only meaningful inside a clustered source's cluster-property definitions.
        return Expression.accumulated();
    }

    /**
     * Returns an Expression that produces the sum of the inputs.
     */

    public Expression sum(Expression... input){
        return Expression.sum(input);
    }
    /**
     * Returns an Expression that produces the sum of the inputs.
     */

    public Expression sum2(Number... input){
        // sum2(1, 2, 3) evaluates to 6.
        return Expression.sum(input);
    }

    /**
     * Returns a result of division of the inputs.
     */

    public Expression division(Expression input, Expression divisor){
        return Expression.division(input,divisor);
    }
    /**
     * Returns a result of division of the inputs.
     */

    public Expression division2(int input, int divisor){
        // The ints only become operands of the built expression, so nothing is divided when this
        // method runs. A zero divisor raises no Java exception here.
        return Expression.division(input,divisor);
    }

    /**
     * Returns the remainder after dividing the input by the divisor.
     */

    public Expression mod(Expression input, Expression divisor){
        return Expression.mod(input,divisor);
    }
    /**
     * Returns the remainder after dividing the input by the divisor.
     */

    public Expression mod2(Number input, Number divisor){
        // mod2(7, 3) evaluates to 1.
        return Expression.mod(input,divisor);
    }

    /**
     * Returns an Expression to the power of the inputs.
     */

    public Expression pow(Expression pow, Expression input){
        // The first argument is forwarded as the base and the second as the exponent, whatever the
        // names suggest.
        return Expression.pow(pow,input);
    }
    /**
     * Returns an Expression to the power of the inputs.
     */

    public Expression pow2(int pow, int input){
        // pow2(2, 3) evaluates to 2 to the power 3, which is 8.
        return Expression.pow(pow,input);
    }

    /**
     * Rounds the input to the largest integer less than or equal to the input.
     */

    public Expression floor2(int input){
        return Expression.floor(input);
    }
    /**
     * Rounds the input to the largest integer less than or equal to the input.
     */

    public Expression floor(Expression input){
        return Expression.floor(input);
    }

    /**
     * Rounds the input to the smallest integer larger than or equal to the input.
     */

    public Expression ceil(Expression input){
        return Expression.ceil(input);
    }
    /**
     * Rounds the input to the smallest integer larger than or equal to the input.
     */

    public Expression ceil2(int input){
        return Expression.ceil(input);
    }
    /**
     * Rounds the input to the nearest integer.
     */

    public Expression round(Number input){
        return Expression.round(input);
    }
    /**
     * Rounds the input to the nearest integer.
     */
    public Expression round(Expression input){
        return Expression.round(input);
    }
    /**
     * Returns an Expression that asserts that the input is an array.
     */

    public Expression array(Expression input){
        return Expression.array(input);
    }

    /**
     * Returns an Expression that converts the input into object.
     */

    public Expression object(Expression input){
        return Expression.object(input);
    }

    /**
     * Returns the locale code used by the given collator.
     */
    public Expression resolvedLocale(Expression locale){
        return Expression.resolvedLocale(locale);
    }

    /**
     * Returns the implicit zoom level
     */
    public Expression zoom(){
        // The style spec only allows zoom as the input of a top-level step or interpolate.
        return Expression.zoom();
    }


    /**
     * Returns an RGB color value.
     */
    public Expression rgb(Expression input1, Expression input2, Expression input3){
        return Expression.rgb(input1,input2,input3);
    }
    /**
     * Returns an RGB color value.
     */
    public Expression rgb2(int input1, int input2, int input3){
        // Each channel ranges from 0 to 255, so rgb2(255, 0, 0) is red.
        return Expression.rgb(input1,input2,input3);
    }
    /**
     * Returns an RGBA color value.
     */
    public Expression rgba(Expression input1, Expression input2, Expression input3, Expression input4){
        return Expression.rgba(input1,input2,input3, input4);
    }
    /**
     * Returns an RGBA color value.
     */
    public Expression rgba2(int input1, int input2, int input3, int input4){
        // Alpha runs from 0 to 1, so with an int it can only be fully transparent or fully opaque.
        // Fractional alpha needs rgba with literal expressions.
        return Expression.rgba(input1,input2,input3, input4);
    }
    /**
     * Returns an color value.
     */
    public Expression color(int input){
        // The int is a packed Android ARGB color, so 0xFFFF0000 is opaque red.
        return Expression.color(input);
    }
    /**
     * Returns an Expression that resolves the given image name.
     */
    public Expression image(Expression input){
        return Expression.image(input);
    }
    /**
     * Returns an Expression that interpolates between input/
     * output pairs using the specified type of interpolator.
     */
    public Expression interpolate(Expression.Interpolator interpolator, Expression input, Expression.Stop... pairs){
        // Stop inputs must be in strictly ascending order, and the interpolator comes from linear
        // or exponential.
        return Expression.interpolate(interpolator,input,pairs);
    }
    /**
     * Returns an Expression that interpolates between input/
     * output pairs using the specified type of interpolator.
     */
    public Expression interpolate2(Expression.Interpolator interpolator, Expression input, Expression... pairs){
        // The pairs form one flat list alternating input, output, and the inputs must ascend.
        return Expression.interpolate(interpolator,input,pairs);
    }
    /**
     * Linear interpolation mode so output values steadily
     * increase/decrease as input values increase
     */
    public Expression linear(){
        return Expression.linear();
    }
    /**
     * Returns an Expression that returns the first output whose input label
     * matches the input value, or the fallback value if none match.
     */
    public Expression match(Expression input, Expression fallback, Expression.Stop... stops){
        // Each Stop pairs a label with its output. Labels must be distinct, and the fallback
        // covers every unmatched value.
        return Expression.match(input,fallback,stops);
    }
    /**
     * Returns an Expression that returns the first output whose input label
     * matches the input value, or the fallback value if none match.
     */
    public Expression match2(Expression... input){
        // The full argument list is passed as is: the input, then alternating label and output,
        // then the fallback last.
        return Expression.match(input);
    }
}
