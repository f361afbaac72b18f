// Stand-in for the language model behind the idea assistant (IEvrazGptApi, v1/completions) and for the search by
// meaning of similar ideas (ISearchIdeaApi): a plain one, no model; what it writes comes from the chat it gets.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The chat comes as the app sends it: its prompt first (the assistant's role), then the dialog, last the user's message
 * or an instruction of the app. The user's sentences (questions left out) are what the assistant works with:
 * <ul>
 * <li>asked to frame an idea with "&&&" under the labels "name: ", "problem: "...: the idea drafted from them: the name
 * from the first sentence, the sentences that propose something as the solution, those that tell what it gives as the
 * result, the others as the problem; what the user has not said stays empty;</li>
 * <li>asked to frame a short description with "&&&": the first sentence of each of the user's messages;</li>
 * <li>a message of the user: the seed answer whose keyword it holds; else, for a question, the seed's answer with no
 * keyword; else the next question an analyst asks about what is still missing (the solution, then the result);</li>
 * <li>asked to go on with its last message: that next question.</li>
 * </ul>
 */
final class Assistant {
    private static final String BORDER = "&&&";
    private static final int FLAGS = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
    private static final Pattern SOLUTION = Pattern.compile("предлага|замен|установ|постав|сделать|ввести|внедр|перейти|купить|организ|нужно|надо|можно|стоит", FLAGS);
    private static final Pattern RESULT = Pattern.compile("чтобы|позвол|снизит|сократ|уменьш|повыс|эконом|меньше|больше", FLAGS);

    private Assistant() {}

    /** The answer to [messages] ({role, content}), in the envelope of the seed [answers] (their "keyword" ones first). */
    static Map<String, Object> answer(List<Object> messages, List<Map<String, Object>> answers) {
        List<String> said = new ArrayList<>();
        for (Object o : messages == null ? List.of() : messages) {
            Map<String, Object> m = Json.obj(o);
            if (m != null && "user".equals(m.get("role"))) said.add(String.valueOf(m.get("content")));
        }
        if (said.size() > 1) said.remove(0); // the app's prompt
        String last = said.isEmpty() ? "" : said.get(said.size() - 1);
        boolean instruction = last.contains(BORDER) || last.toLowerCase(Locale.ROOT).startsWith("продолжи");
        if (instruction) said.remove(said.size() - 1);
        Map<String, Object> envelope = null, known = null;
        for (Map<String, Object> a : answers) {
            Object kw = a.get("keyword");
            if (kw == null && envelope == null) envelope = a;
            if (kw != null && known == null && !instruction && last.toLowerCase(Locale.ROOT).contains(String.valueOf(kw).toLowerCase(Locale.ROOT))) known = a;
        }
        if (known != null) return without(known, "keyword");
        Map<String, Object> out = envelope == null ? new LinkedHashMap<>() : without(envelope, "keyword");
        String text;
        if (last.contains(BORDER) && last.contains("name: ")) text = draft(said);
        else if (last.contains(BORDER)) text = shortDescription(said);
        else if (!instruction && sentences(List.of(last)).isEmpty()) text = contentOf(out);
        else text = nextQuestion(said);
        out.put("choices", List.of(Map.of("index", 0, "message", Map.of("role", "assistant", "content", text))));
        return out;
    }

    private static String draft(List<String> said) {
        List<String> all = sentences(said), problem = new ArrayList<>(), solution = new ArrayList<>(), result = new ArrayList<>();
        if (all.isEmpty()) return "Расскажите сначала, в чём ваша идея.";
        for (String s : all) (SOLUTION.matcher(s).find() ? solution : RESULT.matcher(s).find() ? result : problem).add(s);
        return BORDER + part("name: ", name(all.get(0))) + part("problem: ", String.join(" ", problem))
                + part("result: ", String.join(" ", result)) + "solution: " + String.join(" ", solution) + BORDER;
    }

    private static String part(String label, String value) {
        return label + value + (value.isEmpty() ? "" : " ");
    }

    private static String shortDescription(List<String> said) {
        List<String> firsts = new ArrayList<>();
        for (String m : said) {
            List<String> s = sentences(List.of(m));
            if (!s.isEmpty()) firsts.add(s.get(0));
        }
        return firsts.isEmpty() ? "Идея ещё не описана." : BORDER + String.join(" ", firsts) + BORDER;
    }

    private static String nextQuestion(List<String> said) {
        List<String> all = sentences(said);
        if (all.isEmpty()) return "Расскажите, какую проблему на работе вы хотите решить?";
        String solution = all.stream().filter(s -> SOLUTION.matcher(s).find()).findFirst().orElse(null);
        if (solution == null) return "Понял: «" + name(all.get(0)) + "». Как вы предлагаете это решить?";
        if (all.stream().noneMatch(s -> !SOLUTION.matcher(s).find() && RESULT.matcher(s).find())) {
            return "Решение: «" + name(solution) + "». Что оно даст: что станет быстрее, дешевле или безопаснее?";
        }
        return "Идея «" + name(all.get(0)) + "» сложилась: есть проблема, решение и результат. Можно оформить идею.";
    }

    /** The sentences of the messages, questions left out. */
    private static List<String> sentences(List<String> said) {
        List<String> out = new ArrayList<>();
        for (String m : said) {
            for (String s : m.trim().split("(?<=[.!?…])\\s+|\\n+")) {
                s = s.trim();
                if (!s.isEmpty() && !s.endsWith("?") && s.matches("(?s).*[\\p{L}\\p{N}].*")) out.add(s);
            }
        }
        return out;
    }

    /** A title made of a sentence: up to its first comma, at most 8 words, without a leading "I propose". */
    private static String name(String sentence) {
        String s = sentence.replaceFirst("(?iu)^(я\\s+)?предлага\\p{L}*[:,]?\\s+", "").split("[,;:]")[0].replaceAll("[.!…]+$", "").trim();
        String[] w = s.split("\\s+");
        if (w.length > 8) s = String.join(" ", java.util.Arrays.copyOf(w, 8));
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }

    /** The words of a text as a search by words compares them: lower case, 4 letters or more, cut to a stem. */
    static Set<String> words(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : text.toLowerCase(Locale.ROOT).replace('ё', 'е').split("[^\\p{L}\\p{N}]+")) {
            if (w.length() >= 4) out.add(w.substring(0, Math.min(w.length() - 1, 6)));
        }
        return out;
    }

    private static String contentOf(Map<String, Object> envelope) {
        Object choices = envelope.get("choices");
        Map<String, Object> first = Json.list(choices) == null || Json.list(choices).isEmpty() ? null : Json.obj(Json.list(choices).get(0));
        Map<String, Object> message = first == null ? null : Json.obj(first.get("message"));
        return message == null ? "" : String.valueOf(message.get("content"));
    }

    private static Map<String, Object> without(Map<String, Object> m, String key) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.remove(key);
        return out;
    }
}
