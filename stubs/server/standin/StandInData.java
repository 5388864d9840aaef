package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's servers: the data set (data.json) and the state that the stand-in
 * server's mutations change (accounts, sign-in codes, tokens, favourites, watched titles, saved
 * filters, promo codes, Firebase installations). Each start of the server reads a fresh copy.
 */
public final class StandInData {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    final Map<String, Object> root;
    /** Last code sent to each phone (digits only). */
    final Map<String, String> codes = new HashMap<>();
    /** Phones whose code passed checkCode, for a phone change. */
    final Map<String, String> checkedPhones = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final List<String> smsLog = new ArrayList<>();
    /** Firebase installations: auth token to fid. */
    final Map<String, String> installationTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 100;

    StandInData() {
        try (InputStream in = StandInData.class.getResourceAsStream("data.json")) {
            root = GSON.fromJson(new InputStreamReader(Objects.requireNonNull(in, "data.json"), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) root.get(name);
    }

    Map<String, Object> find(String name, Object id) {
        if (id == null) return null;
        for (Map<String, Object> item : list(name)) {
            if (sameId(item.get("id"), id)) return item;
        }
        return null;
    }

    static boolean sameId(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).longValue() == ((Number) b).longValue();
        return String.valueOf(a).equals(String.valueOf(b));
    }

    @SuppressWarnings("unchecked")
    static List<Object> ids(Map<String, Object> item, String key) {
        Object value = item.get(key);
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    Map<String, Object> accountByPhone(String phone) {
        String wanted = digits(phone);
        for (Map<String, Object> account : list("accounts")) {
            if (!wanted.isEmpty() && digits((String) account.get("phone")).equals(wanted)) return account;
        }
        return null;
    }

    Map<String, Object> accountByToken(String token) {
        return token == null ? null : find("accounts", tokens.get(token));
    }

    /** Makes the sign-in code for a phone: the data set's fixed code for its account, else a fresh one, and logs it. */
    String sendCode(String phone) {
        Map<String, Object> account = accountByPhone(phone);
        String code = account != null && account.get("smsCode") != null
                ? (String) account.get("smsCode") : String.format("%04d", random.nextInt(10000));
        codes.put(digits(phone), code);
        String line = "SMS code for " + phone + ": " + code;
        smsLog.add(line);
        System.out.println("[stand-in] " + line);
        return code;
    }

    /** The last code sent to the phone, or the fixed code of the data set's account (like a test number). */
    boolean codeMatches(String phone, String code) {
        Map<String, Object> account = accountByPhone(phone);
        return code != null && (code.equals(codes.get(digits(phone))) || account != null && code.equals(account.get("smsCode")));
    }

    String newToken(Map<String, Object> account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, (String) account.get("id"));
        return token;
    }

    Map<String, Object> newAccount(String phone) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", "u" + (nextId++));
        account.put("phone", phone);
        account.put("languageId", 1L);
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("id", "sub-" + account.get("id"));
        subscription.put("activeEndDate", null);
        subscription.put("status", "SUBSCRIPTION_STATUS_INACTIVE");
        account.put("subscription", subscription);
        for (String key : new String[] {"promoCodes", "favoriteChannels", "favoriteActors", "favoriteApps", "watched", "filters"}) {
            account.put(key, new ArrayList<>());
        }
        list("accounts").add(account);
        return account;
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    static boolean has(Map<String, Object> account, String key, Object id) {
        for (Object item : ids(account, key)) if (sameId(item, id)) return true;
        return false;
    }

    static Set<String> keys(Map<String, Object> map) {
        return map == null ? Set.of() : map.keySet();
    }
}
