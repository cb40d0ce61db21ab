// Stand-in for the app's GraphQL gateway, used for local runs and tests: a check that every
// operation document found in the app's sources validates against the stand-in's schema.
package gateway;

import graphql.ParseAndValidate;
import graphql.language.Document;
import graphql.parser.Parser;
import graphql.schema.GraphQLSchema;
import graphql.validation.ValidationError;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Usage: DocumentCheck [source root, default src/main/java]. Collects OPERATION_DOCUMENT strings and
 * any other string literal starting with "query " or "mutation " from *.kt and *.java files (Kotlin's
 * ${'$'}, ${"$"} and \$ read as '$', $OPERATION_NAME as the file's constant), validates each, and
 * names the *Query/*Mutation classes whose document is not in the sources. Exit code 1 on any failure.
 */
public final class DocumentCheck {
    private static final Pattern START = Pattern.compile("OPERATION_DOCUMENT\\s*(?::\\s*String)?\\s*(?:get\\(\\)\\s*)?=\\s*|(?=\"(?:\"\")?\\s*\\|?\\s*(?:query|mutation)[\\s{$(])");
    private static final Pattern NAME = Pattern.compile("OPERATION_NAME\\s*(?::\\s*String)?\\s*=\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        Path root = Paths.get(args.length > 0 ? args[0] : "src/main/java");
        GraphQLSchema schema = new Gateway().graphQL.getGraphQLSchema();
        Map<String, String> documents = new LinkedHashMap<>();
        List<String> withoutDocument = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String source = Files.readString(file);
            boolean found = false;
            for (String document : extract(source)) {
                documents.putIfAbsent(document, root.relativize(file).toString());
                found = true;
            }
            String name = file.getFileName().toString();
            if (!found && name.matches(".*(Query|Mutation)\\.(kt|java)") && source.matches("(?s).*\\b(document|queryDocument|d)\\(\\).*")) {
                withoutDocument.add(root.relativize(file).toString());
            }
        }
        int invalid = 0;
        for (Map.Entry<String, String> entry : documents.entrySet()) {
            List<String> problems = validate(schema, entry.getKey());
            String operation = entry.getKey().replaceAll("(?s)^\\s*(query|mutation)\\s*([A-Za-z0-9_]*).*", "$1 $2");
            System.out.println((problems.isEmpty() ? "OK       " : "INVALID  ") + operation + "  (" + entry.getValue() + ")");
            problems.forEach(p -> System.out.println("           " + p));
            if (!problems.isEmpty()) invalid++;
        }
        withoutDocument.forEach(f -> System.out.println("NO DOC   " + f + " (its document is not in the sources)"));
        System.out.println("checked " + documents.size() + " distinct documents: " + (documents.size() - invalid) + " valid, " + invalid + " invalid; "
                + withoutDocument.size() + " operation classes without a document in the sources");
        if (invalid > 0) System.exit(1);
    }

    static List<String> validate(GraphQLSchema schema, String document) {
        try {
            Document parsed = Parser.parse(document);
            return ParseAndValidate.validate(schema, parsed, Locale.ENGLISH).stream().map(ValidationError::getMessage).collect(Collectors.toList());
        } catch (RuntimeException e) {
            return List.of("parse error: " + e.getMessage());
        }
    }

    /** Document strings in one source file. */
    static List<String> extract(String source) {
        Matcher named = NAME.matcher(source);
        String operationName = named.find() ? named.group(1) : "";
        List<String> documents = new ArrayList<>();
        Matcher m = START.matcher(source);
        int from = 0;
        while (from < source.length() && m.find(from)) {
            int[] end = {m.end()};
            String text = literals(source, end);
            from = Math.max(end[0], m.end() + 1);
            if (text == null) continue;
            text = text.replace("${'$'}", "$").replace("${\"$\"}", "$").replace("\\$", "$")
                    .replace("${OPERATION_NAME}", operationName).replace("$OPERATION_NAME", operationName).trim();
            if ((text.startsWith("query") || text.startsWith("mutation")) && text.contains("{")) documents.add(text);
        }
        return documents;
    }

    /** The string literal (or "a" + "b" chain) starting at pos[0]; pos[0] is moved past it. Null if none starts there. */
    private static String literals(String s, int[] pos) {
        StringBuilder out = new StringBuilder();
        int i = pos[0];
        boolean any = false;
        while (true) {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || (any && s.charAt(i) == '+'))) i++;
            if (s.startsWith("\"\"\"", i)) {
                int close = s.indexOf("\"\"\"", i + 3);
                String raw = s.substring(i + 3, close);
                i = close + 3;
                if (s.startsWith(".trimMargin()", i)) {
                    raw = Stream.of(raw.split("\n")).map(l -> l.replaceFirst("^\\s*\\|", "")).collect(Collectors.joining("\n")).strip();
                    i += ".trimMargin()".length();
                }
                out.append(raw);
            } else if (i < s.length() && s.charAt(i) == '"') {
                int j = i + 1;
                StringBuilder text = new StringBuilder();
                while (s.charAt(j) != '"') {
                    if (s.startsWith("${", j)) {
                        int close = s.indexOf('}', j);
                        text.append(s, j, close + 1);
                        j = close + 1;
                    } else if (s.charAt(j) == '\\') {
                        char c = s.charAt(j + 1);
                        text.append(c == 'n' ? "\n" : c == 't' ? "\t" : c == '$' ? "\\$" : String.valueOf(c));
                        j += 2;
                    } else {
                        text.append(s.charAt(j++));
                    }
                }
                out.append(text);
                i = j + 1;
            } else {
                break;
            }
            any = true;
        }
        pos[0] = i;
        return any ? out.toString() : null;
    }
}
