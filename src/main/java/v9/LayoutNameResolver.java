/*
 * Builds readable names and slash-separated paths for Compose layout nodes. nameOf first joins the
 * non-blank names carried by function-name modifiers and runs them through three transformers.
 * Only when that yields nothing does it infer a kind from the node's toString text, then from
 * progress-bar semantics, then from text content, ending at no-info. buildPath recurses to the
 * parent first, then appends this node's nameOf result and a bracketed label taken from a
 * caller-supplied list of index/label entries, falling back to the node's index. findFirst and
 * MappingFunction cases 0 and 3 to 5 serve nameOf.
 */
package v9;

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.JsonUtils;

import app.codec.VariantHandler;

import compose2.CrashTracker;

import util.sequence.SequenceUtils;

import sj.MatchResultImpl;
import sj.StringChecks;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.ModifierInfo;

import xi.Intrinsics;

import app.filters.LayoutFilters;
import app.filters.LayoutKind;
import app.filters.NameTransformer;
import app.filters.TypeCheckPredicate;

import app.collections2.CollectionUtilsKt;
import app.collections2.EnumUtils;
import app.collections2.IterableSequence;
import app.collections2.MatchGroups;

public final class LayoutNameResolver {
    public final ArrayList entries = new ArrayList();

    public static String nameOf(LayoutInfo layoutInfo, boolean z) {
        String str;
        LayoutKind layoutKind;
        Iterable children = layoutInfo.getModifierInfo();
        // The working list starts with the modifier infos and then gets each info's modifier
        // appended; only objects that are function-name modifiers pass the instanceof filter
        // below.
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.toMutableList(children));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            arrayList.add(((ModifierInfo) it.next()).getModifier());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (next instanceof DTFunctionNameModifier) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // Modifiers whose b is blank are dropped, so they add no empty segment between
            // separators.
            if (!StringChecks.isBlank(((DTFunctionNameModifier) next2).b)) {
                arrayList3.add(next2);
            }
        }
        // Names are joined with -> in modifier order. For example, names Screen, a blank one and
        // Button give Screen->Button.
        String name = EnumUtils.joinToString(arrayList3, "->", null, null, new MappingFunction(0), 30);
        // The three transformers run in array order, each receiving the previous one's output.
        NameTransformer[] nameTransformerArr = {new VariantHandler(28), new VariantHandler(29), new CrashTracker()};
        for (int i = 0; i < 3; i++) {
            name = nameTransformerArr[i].map(name);
        }
        // A name that is blank after the transformers counts as absent and triggers the inference
        // below.
        if (StringChecks.isBlank(name)) {
            name = null;
        }
        if (name != null) {
            // With z true, only the text after the last -> is kept, so Screen->Button becomes
            // Button. buildPath passes false, so path segments keep the full chain.
            if (z) {
                name = StringChecks.substringAfterLast(name, "->");
            }
        } else {
            name = null;
        }
        if (name == null) {
            Intrinsics.checkNotNullParameter(layoutInfo, "<this>");
            // Nodes whose text starts with createMeasurePolicy skip text inference and go straight
            // to the semantics fallback with no kind.
            if (!StringChecks.startsWith(layoutInfo.toString(), "createMeasurePolicy")) {
                // The first attempt reads the policy name between dollar signs. For example, a
                // toString containing $boxMeasurePolicy$ captures box, which is capitalised to Box
                // and upper-cased to BOX, giving LayoutKind.BOX.
                Pattern compile = Pattern.compile("\\$(\\w+)MeasurePolicy\\$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String input = layoutInfo.toString();
                Intrinsics.checkNotNullParameter(input, "input");
                Matcher matcher = compile.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                MatchResultImpl rELMatcher = findFirst(matcher, 0, input);
                String valueOf = rELMatcher != null ? (String) ((MatchGroups) rELMatcher.get()).get(1) : null;
                if (valueOf == null || StringChecks.isBlank(valueOf)) {
                    layoutKind = null;
                } else if (Intrinsics.areEqual(valueOf, "rowColumn")) {
                    Pattern compile2 = Pattern.compile("orientation\\s*=\\s*(\\w+)");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    String input2 = layoutInfo.toString();
                    Intrinsics.checkNotNullParameter(input2, "input");
                    Matcher matcher2 = compile2.matcher(input2);
                    Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                    MatchResultImpl rELMatcher2 = findFirst(matcher2, 0, input2);
                    String valueOf2 = rELMatcher2 != null ? (String) ((MatchGroups) rELMatcher2.get()).get(1) : null;
                    if (Intrinsics.areEqual(valueOf2, "Horizontal")) {
                        layoutKind = LayoutKind.ROW;
                    } else if (Intrinsics.areEqual(valueOf2, "Vertical")) {
                        layoutKind = LayoutKind.COLUMN;
                    } else {
                        layoutKind = null;
                    }
                } else {
                    if (valueOf.length() > 0) {
                        char upperCase = Character.toUpperCase(valueOf.charAt(0));
                        String substring = valueOf.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        valueOf = upperCase + substring;
                    }
                    String upperCase2 = valueOf.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    // The hash comparison only preselects; the equals call decides. Only BOX, ROW
                    // and COLUMN map to a kind, and any other name, even one with a colliding
                    // hash, yields null.
                    int hashCode = upperCase2.hashCode();
                    if (hashCode != 65963) {
                        if (hashCode != 81338) {
                            if (hashCode == 1993459542 && upperCase2.equals("COLUMN")) {
                                layoutKind = LayoutKind.COLUMN;
                            } else {
                                layoutKind = null;
                            }
                        } else if (upperCase2.equals("ROW")) {
                            layoutKind = LayoutKind.ROW;
                        } else {
                            layoutKind = null;
                        }
                    } else if (upperCase2.equals("BOX")) {
                        layoutKind = LayoutKind.BOX;
                    } else {
                        layoutKind = null;
                    }
                }
                if (layoutKind == null) {
                    // If the dollar-sign form found nothing usable, a looser pattern takes the
                    // first word ending in MeasurePolicy that starts the text or follows a
                    // non-word character. Its capture goes through removeSuffix with MeasurePolicy
                    // before comparison.
                    Pattern compile3 = Pattern.compile("(?:\\W|^)(\\w*MeasurePolicy)\\b");
                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                    String input3 = layoutInfo.toString();
                    Intrinsics.checkNotNullParameter(input3, "input");
                    Matcher matcher3 = compile3.matcher(input3);
                    Intrinsics.checkNotNullExpressionValue(matcher3, "matcher(...)");
                    MatchResultImpl rELMatcher3 = findFirst(matcher3, 0, input3);
                    if (rELMatcher3 != null) {
                        String valueOf3 = (String) ((MatchGroups) rELMatcher3.get()).get(1);
                        if (valueOf3 != null) {
                            str = StringChecks.removeSuffix("MeasurePolicy", valueOf3);
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    // RowColumn again defers to the orientation text, matched here with this
                    // branch's own pattern.
                    if (Intrinsics.areEqual(str, "RowColumn")) {
                        Pattern compile4 = Pattern.compile("orientation*=*(\\w+)");
                        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                        String input4 = layoutInfo.toString();
                        Intrinsics.checkNotNullParameter(input4, "input");
                        Matcher matcher4 = compile4.matcher(input4);
                        Intrinsics.checkNotNullExpressionValue(matcher4, "matcher(...)");
                        MatchResultImpl rELMatcher4 = findFirst(matcher4, 0, input4);
                        String valueOf4 = rELMatcher4 != null ? (String) ((MatchGroups) rELMatcher4.get()).get(1) : null;
                        if (Intrinsics.areEqual(valueOf4, "Horizontal")) {
                            layoutKind = LayoutKind.ROW;
                        } else if (Intrinsics.areEqual(valueOf4, "Vertical")) {
                            layoutKind = LayoutKind.COLUMN;
                        } else {
                            layoutKind = null;
                        }
                    } else {
                        // Other names are upper-cased and go through the same hash-then-equals
                        // mapping to BOX, ROW or COLUMN; a null capture gives no kind.
                        if (str != null) {
                            str = str.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                        }
                        if (str == null) {
                            layoutKind = null;
                        } else {
                            int hashCode2 = str.hashCode();
                            if (hashCode2 != 65963) {
                                if (hashCode2 != 81338) {
                                    if (hashCode2 == 1993459542 && str.equals("COLUMN")) {
                                        layoutKind = LayoutKind.COLUMN;
                                    } else {
                                        layoutKind = null;
                                    }
                                } else if (str.equals("ROW")) {
                                    layoutKind = LayoutKind.ROW;
                                } else {
                                    layoutKind = null;
                                }
                            } else if (str.equals("BOX")) {
                                layoutKind = LayoutKind.BOX;
                            } else {
                                layoutKind = null;
                            }
                        }
                    }
                }
            } else {
                layoutKind = null;
            }
            // A found kind is returned in its string form; the semantics and text checks run only
            // when no kind was found.
            String layoutKind2 = layoutKind != null ? layoutKind.toString() : null;
            if (layoutKind2 == null) {
                // This fallback maps each modifier info to its modifier (MappingFunction case 3)
                // and keeps those passing TypeCheckPredicate. It then keeps those whose semantics
                // carry progress-bar range info (case 4) and names the node by the first one's
                // current value (case 5).
                IterableSequence sequence = EnumUtils.asSequence((Iterable) layoutInfo.getModifierInfo());
                MappingFunction mappingFunction = new MappingFunction(3);
                util.sequence.FilterSequence filterSequence = new util.sequence.FilterSequence(new util.sequence.MapSequence(1, mappingFunction, sequence), true, TypeCheckPredicate.INSTANCE);
                MappingFunction mappingFunction2 = new MappingFunction(4);
                util.sequence.FilterSequence rowColumnParameterProvider = new util.sequence.FilterSequence(filterSequence, true, mappingFunction2);
                MappingFunction mappingFunction3 = new MappingFunction(5);
                layoutKind2 = (String) SequenceUtils.firstOrNull(new util.sequence.MapSequence(1, mappingFunction3, rowColumnParameterProvider));
                if (layoutKind2 == null) {
                    // Next, a node for which LayoutFilters.textOf returns non-null is named Text;
                    // otherwise it becomes no-info.
                    layoutKind2 = LayoutFilters.textOf(layoutInfo) != null ? "Text" : null;
                }
                if (layoutKind2 == null) {
                    layoutKind2 = "no-info";
                }
            }
            // Because every fallback ends in a non-null string, nameOf never returns null: it
            // yields either the modifier chain or one of these fallback names.
            name = layoutKind2;
        }
        return name;
    }

    public static String buildPath(LayoutInfo layoutInfo, ArrayList arrayList) {
        // Recursion ends at a node without a parent, which contributes an empty string, so the
        // topmost parented node starts the path with a slash. For example, a child at index 2
        // named Column under the root, with no matching entry, yields /Column[2].
        if (layoutInfo == null || layoutInfo.getParentInfo() == null) {
            return "";
        }
        String buildPath = buildPath(layoutInfo.getParentInfo(), arrayList);
        Intrinsics.checkNotNullParameter(buildPath, "<this>");
        String name = nameOf(layoutInfo, false);
        StringBuilder builder = new StringBuilder().append(buildPath).append('/').append(name).append('[');
        // Each entry is a list whose first element is a node index as a decimal string and whose
        // optional second element is the label. Integer.parseInt throws NumberFormatException when
        // a first element is missing or not a number. The first entry whose index matches wins.
        Iterator it = arrayList.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Integer.parseInt((String) EnumUtils.firstOrNull((List) obj)) == LayoutFilters.indexOf(layoutInfo)) {
                break;
            }
        }
        List list = (List) obj;
        String label = list != null ? (String) EnumUtils.getOrNull(1, list) : null;
        // If the matching entry has no second element, or no entry matches, the label falls back
        // to the numeric index.
        if (label == null) {
            label = String.valueOf(LayoutFilters.indexOf(layoutInfo));
        }
        return JsonUtils.appendAndClose(builder, label, ']');
    }

    /** The first match of matcher in input from index on, or null. */
    private static MatchResultImpl findFirst(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
