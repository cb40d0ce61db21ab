// Stand-in for the app's GraphQL gateway, used for local runs and tests: the schema wiring and the
// resolvers over the seeded data (seed.json); fields without own code read the seed maps as they are.
package gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherResult;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

/** One gateway instance: its own copy of the seed, its tokens and codes, and the executable schema. */
@SuppressWarnings("unchecked")
public final class Gateway {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    /** Root fields answered without a session token. */
    private static final Set<String> PUBLIC = Set.of("getAppVersion", "getClauseAndPolicyContent", "checkPasswordStrength",
            "getDirtyTranslationsInBundleSince", "getWechatUnionId");

    private final Map<String, Object> seed;
    private final Map<String, Object> global;
    private final List<Map<String, Object>> partners;
    /** token -> customerId, for sessions and for the access tokens handed out before consent or a password change. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> resetTokens = new ConcurrentHashMap<>();
    /** resend token -> {customerId, code}; phone, customer id or email -> last code sent there. */
    private final Map<String, Map<String, String>> resets = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    final GraphQL graphQL;

    public Gateway() {
        try (Reader reader = resource("seed.json")) {
            seed = GSON.fromJson(reader, new TypeToken<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IllegalStateException("cannot read gateway/seed.json", e);
        }
        global = (Map<String, Object>) seed.get("global");
        partners = (List<Map<String, Object>>) seed.get("partners");
        for (Map<String, Object> partner : partners) {
            // Each partner gets its own copy of the shared report data, overlaid with its own entries.
            Map<String, Object> data = deepCopy((Map<String, Object>) seed.get("partnerDefaults"));
            data.putAll((Map<String, Object>) partner.getOrDefault("data", Map.of()));
            partner.put("data", data);
        }
        graphQL = GraphQL.newGraphQL(schema()).build();
    }

    static Reader resource(String name) {
        return new InputStreamReader(Objects.requireNonNull(Gateway.class.getResourceAsStream(name), name), StandardCharsets.UTF_8);
    }

    /** Last verification code sent to a phone number, customer id or email address, or null. */
    public String lastCode(String target) {
        return codes.get(target);
    }

    GraphQLSchema schema() {
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) ((Map<String, Object>) env.getObject()).get("__typename"));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("DateTime")).scalar(scalar("Date")).scalar(scalar("URI")).scalar(scalar("Locale")).scalar(scalar("Long"))
                .type("HomePageDashBoard", b -> b.typeResolver(byTypename))
                .type("Contest", b -> b.typeResolver(byTypename))
                .type("VolumeReport", b -> b.dataFetcher("markets", env -> volumeMarkets(env.getSource(), env.getArgument("week"))))
                .type("ContestPageContent", b -> b.dataFetcher("contests", env -> filterContests(env.getSource(), env.getArgument("input"))))
                .type("Query", b -> b.defaultDataFetcher(authed((env, p) -> data(p).get(env.getField().getName())))
                        .dataFetchers(queries()))
                .type("Mutation", b -> b.dataFetchers(mutations()));
        try (Reader sdl = resource("schema.graphqls")) {
            return new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring.build());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- queries

    private Map<String, DataFetcher> queries() {
        Map<String, DataFetcher> q = new HashMap<>();
        for (String name : List.of("getClauseAndPolicyContent", "getFeatureConfig", "getPaceSetterContentDetail", "getPopupList", "getEvents")) {
            q.put(name, authed((env, p) -> global.get(name)));
        }
        q.put("getAppVersion", authed((env, p) -> ((Map<String, Object>) global.get("getAppVersion")).get(env.<String>getArgument("deviceVendor"))));
        q.put("checkPasswordStrength", authed((env, p) -> passwordStrength((String) input(env).get("password"))));
        q.put("getDirtyTranslationsInBundleSince", authed((env, p) -> translations(env)));
        q.put("getWechatUnionId", authed((env, p) -> wechatIdentity(env.getArgument("appId"), env.getArgument("code"))));
        q.put("getCustomer", authed((env, p) -> p.get("customer")));
        q.put("getProfile", authed((env, p) -> p.get("profile")));
        q.put("getHomePageDashBoard", authed((env, p) -> dashboard(p)));
        q.put("getContests", authed((env, p) -> filterContests(data(p), null)));
        q.put("getContestPageContent", authed((env, p) -> data(p)));
        q.put("getContestDetail", authed((env, p) -> contestDetail(p, env.getArgument("contestId"))));
        q.put("getCnContestDetail", authed((env, p) -> contestDetail(p, env.getArgument("contestId"))));
        q.put("getCustomerManagementReport", authed((env, p) -> customerManagement(p, input(env))));
        q.put("getPCReport", authed((env, p) -> pcReport(p)));
        q.put("getLeadershipBonusWidget", authed((env, p) -> leadershipWidget(p)));
        q.put("getMatchingBonusWidget", authed((env, p) -> matchingWidget(p)));
        q.put("getLeadershipBonusPotentialBrandPartners", authed((env, p) -> filter(list(data(p), "leadershipPotential"), input(env), "filter", "filters")));
        q.put("getLeadershipBonusPreviewCustomers", authed((env, p) -> filter(list(data(p), "leadershipPreview"), input(env), "type", "types")));
        q.put("getMatchingBonusBrandPartners", authed((env, p) -> filter(list(data(p), "matchingPartners"), input(env), null, null)));
        q.put("getNotificationMessages", authed((env, p) -> list(data(p), "notifications").stream()
                .filter(m -> !Boolean.TRUE.equals(m.get("isDeleted"))).collect(Collectors.toList())));
        q.put("getSmsSubscriptionPhoneNumbers", authed((env, p) -> smsSubscriptions(p)));
        q.put("getBindWechatResult", authed((env, p) -> {
            Map<String, Object> partner = partner("customerId", String.valueOf(env.<Integer>getArgument("customerId")));
            Map<String, Object> wechat = partner == null ? null : (Map<String, Object>) partner.get("wechat");
            return row("isBind", wechat != null, "customerId", partner == null ? null : Integer.valueOf((String) partner.get("customerId")),
                    "identityId", wechat == null ? null : wechat.get("unionId"));
        }));
        return q;
    }

    private Object volumeMarkets(Map<String, Object> report, Object week) {
        List<Map<String, Object>> weeks = list(report, "weeks");
        return weeks.stream().filter(w -> week == null || String.valueOf(week).equals(w.get("timestamp"))).findFirst()
                .map(w -> w.get("markets")).orElse(List.of());
    }

    /** Contests of the type named in GetContestsInput (CVPContest, SVPContest or ALLContest). */
    private List<Map<String, Object>> filterContests(Map<String, Object> data, Map<String, Object> input) {
        Object type = input == null ? null : input.get("type");
        return list(data, "contests").stream().filter(c -> type == null || "ALLContest".equals(type) || type.equals(c.get("__typename")))
                .collect(Collectors.toList());
    }

    private Object contestDetail(Map<String, Object> p, String contestId) {
        return ((Map<String, Object>) data(p).get("contestDetails")).get(contestId);
    }

    /** Home cards as seeded, with the contest (the CN contests the list shows), customer management, PC and matching counts taken from the current data. */
    private List<Map<String, Object>> dashboard(Map<String, Object> p) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> seeded : list(data(p), "getHomePageDashBoard")) {
            Map<String, Object> card = new LinkedHashMap<>(seeded);
            switch ((String) card.get("__typename")) {
                case "HomePageContest" -> {
                    List<Map<String, Object>> contests = list(data(p), "getCnContests");
                    card.put("inProgressTotal", count(contests, c -> "IN_PROGRESS".equals(c.get("status"))));
                    card.put("canOptInTotal", count(contests, c -> "REGISTRATION_OPEN".equals(c.get("status"))));
                }
                case "HomePageCustomerManagement" -> card.putAll(customerManagement(p, Map.of()));
                case "HomePagePcReport" -> card.putAll(pcReport(p));
                case "HomePageMatchingBonus" -> card.put("sponsorRelationshipTotal", matchingWidget(p).get("sponsorRelationshipTotal"));
                default -> { }
            }
            card.remove("lineItems");
            cards.add(card);
        }
        return cards;
    }

    private Map<String, Object> customerManagement(Map<String, Object> p, Map<String, Object> in) {
        List<Map<String, Object>> items = list(data(p), "customerManagement").stream().filter(i ->
                (in.get("hasAutoOrder") == null || in.get("hasAutoOrder").equals(i.get("hasAutoOrder")))
                        && (in.get("generation") == null || in.get("generation").equals(i.get("generation")))
                        && (in.get("numActiveCycles") == null || cycles(in) == cycles(i) || cycles(in) >= 2 && cycles(i) >= 2)
                        && (in.get("pacesetterStatus") == null || in.get("pacesetterStatus").equals(pacesetter(i).get("status"))))
                .collect(Collectors.toList());
        Comparator<Map<String, Object>> byDate = Comparator.comparing(i -> (String) i.get("registrationDate"));
        items.sort("REGISTRATION_DATE_ASCENDING".equals(in.get("sort")) ? byDate : byDate.reversed());
        Map<String, Object> report = row("total", items.size(), "autoOrderTotal", count(items, i -> Boolean.TRUE.equals(i.get("hasAutoOrder"))),
                "paceSetterTotal", count(items, i -> List.of("IN_PROGRESS", "QUALIFIED", "FINALIZED").contains(pacesetter(i).get("status"))));
        Map<String, Object> page = (Map<String, Object>) in.get("pageHelper");
        if (page != null && page.get("pageSize") != null) {
            int size = ((Number) page.get("pageSize")).intValue();
            int from = Math.max(0, (page.get("pageNum") == null ? 0 : ((Number) page.get("pageNum")).intValue() - 1) * size);
            items = items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()));
        }
        report.put("lineItems", items);
        return report;
    }

    // 1 asks for one active cycle, 2 for two or more (the app's multi-cycle option).
    private static long cycles(Map<String, Object> item) {
        return ((Number) item.get("numActiveCycles")).longValue();
    }

    private static Map<String, Object> pacesetter(Map<String, Object> item) {
        return (Map<String, Object>) item.get("custMgmtReportPacesetter");
    }

    private Map<String, Object> pcReport(Map<String, Object> p) {
        List<Map<String, Object>> items = list(data(p), "pcReport");
        return row("total", items.size(), "placeOrderTotal", count(items, i -> Boolean.TRUE.equals(i.get("isPlaceOrder"))), "lineItems", items);
    }

    /** The leadership widget as seeded, each generation's total counted from the leadership preview customers its detail lists. */
    private Map<String, Object> leadershipWidget(Map<String, Object> p) {
        Map<String, Object> widget = deepCopy((Map<String, Object>) data(p).get("getLeadershipBonusWidget"));
        for (int gen = 1; gen <= 3; gen++) {
            ((Map<String, Object>) widget.get("leadershipShare")).put("gen" + gen + "Total",
                    filter(list(data(p), "leadershipPreview"), row("type", "LEADERSHIP", "generation", "GEN" + gen), "type", "types").size());
        }
        return widget;
    }

    /**
     * The matching widget as seeded, its partner totals counted from the brand partners of each generation (the member
     * list) and its pace-setter totals from the customers in the challenge (the customer report's in-progress filter).
     */
    private Map<String, Object> matchingWidget(Map<String, Object> p) {
        Map<String, Object> widget = new LinkedHashMap<>((Map<String, Object>) data(p).get("getMatchingBonusWidget"));
        List<Map<String, Object>> members = list(data(p), "matchingPartners");
        widget.put("sponsorRelationshipTotal", members.size());
        widget.put("inProgressPaceTotal", customerManagement(p, Map.of("pacesetterStatus", "IN_PROGRESS")).get("total"));
        for (int gen = 1; gen <= 3; gen++) {
            widget.put("gen" + gen + "Total", filter(members, Map.of("generation", "GEN" + gen), null, null).size());
            widget.put("paceSetterGen" + gen + "Total", customerManagement(p, Map.of("generation", "GEN" + gen, "pacesetterStatus", "IN_PROGRESS")).get("total"));
        }
        return widget;
    }

    /** Rows whose "generation" matches the input's generation and whose list under listKey holds the input's argKey value. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Map<String, Object> in, String argKey, String listKey) {
        return rows.stream().filter(r -> (in.get("generation") == null || in.get("generation").equals(r.get("generation")))
                && (argKey == null || in.get(argKey) == null || ((List<Object>) r.get(listKey)).contains(in.get(argKey))))
                .collect(Collectors.toList());
    }

    private List<Map<String, Object>> smsSubscriptions(Map<String, Object> p) {
        Map<String, String> tags = (Map<String, String>) global.get("smsSubscriptionTags");
        List<Map<String, Object>> numbers = new ArrayList<>();
        ((Map<String, List<String>>) data(p).get("smsSubscriptions")).forEach((number, optedIn) -> numbers.add(row("number", number,
                "optEntities", tags.entrySet().stream().map(t -> row("messageType", t.getKey(), "optedIn", optedIn.contains(t.getKey()), "tag", t.getValue()))
                        .collect(Collectors.toList()))));
        return numbers;
    }

    private Map<String, Object> translations(DataFetchingEnvironment env) {
        Map<String, Object> bundle = (Map<String, Object>) global.get("translations");
        long since = ((Number) env.getArgument("timestamp")).longValue();
        String localeId = env.getArgument("localeId");
        List<Map<String, Object>> entries = list((Map<String, Object>) bundle.get("packages"), env.getArgument("pkg"));
        List<Map<String, Object>> dirty = entries.stream()
                .filter(t -> ((Number) t.get("timestamp")).longValue() > since && (localeId == null || localeId.equals(t.get("localeId"))))
                .map(t -> row("localeId", t.get("localeId"), "tag", t.get("tag"), "value", t.get("value"))).collect(Collectors.toList());
        long latest = entries.stream().mapToLong(t -> ((Number) t.get("timestamp")).longValue()).max().orElse(since);
        return row("marketId", bundle.get("marketId"), "timestamp", Math.max(latest, since), "translations", dirty);
    }

    private Map<String, Object> passwordStrength(String password) {
        List<String> suggestions = new ArrayList<>();
        if (password.length() < 8) suggestions.add("密码至少需要8个字符。");
        if (!password.matches(".*[A-Za-z].*")) suggestions.add("请加入字母。");
        if (!password.matches(".*[0-9].*")) suggestions.add("请加入数字。");
        return row("isValid", suggestions.isEmpty(), "warning", suggestions.isEmpty() ? null : "密码强度太弱。", "suggestions", suggestions);
    }

    private Map<String, Object> wechatIdentity(String appId, String code) {
        for (Map<String, Object> account : (List<Map<String, Object>>) global.get("wechatAccounts")) {
            if (code.equals(account.get("code"))) return row("openId", account.get("openId"), "unionId", account.get("unionId"));
        }
        // An unknown authorisation code stands for a WeChat user the seed does not know: ids derived from it.
        String digest = Integer.toHexString((appId + "/" + code).hashCode());
        return row("openId", "openid-" + digest, "unionId", "unionid-" + Integer.toHexString(code.hashCode()));
    }

    // ---------------------------------------------------------------- mutations

    private Map<String, DataFetcher> mutations() {
        Map<String, DataFetcher> m = new HashMap<>();
        m.put("loginByCustomerId", open(in -> login(partner("customerId", in.get("customerId")), (String) in.get("password"))));
        m.put("loginByPhoneNumber", open(in -> login(partner("phone", in.get("phoneNumber")), (String) in.get("password"))));
        m.put("loginByWechat", open(in -> {
            Map<String, Object> partner = partners.stream().filter(p -> p.get("wechat") != null
                    && in.get("unionId").equals(((Map<String, Object>) p.get("wechat")).get("unionId"))).findFirst().orElse(null);
            return partner == null ? failure("WECHAT_UNBOUND", "该微信账号未绑定品牌伙伴。") : loginPayload(partner);
        }));
        m.put("impersonateLogin", open(in -> {
            String customerId = ((Map<String, String>) impersonation().get("coreTokens")).get((String) in.get("coreToken"));
            return customerId == null ? failure("coreToken", "模拟登录凭证无效。") : loginPayload(partner("customerId", customerId));
        }));
        m.put("createSession", open(in -> session(in, false)));
        m.put("createSessionWithConsent", open(in -> session(in, true)));
        m.put("createImpersonatedSession", open(in -> {
            Map<String, Object> partner = byUsername((String) in.get("username"));
            if (partner == null || !((List<String>) impersonation().get("adminTokens")).contains((String) in.get("token"))) {
                return failure("token", "不允许模拟登录。");
            }
            return result(true, "session", row("token", newSession(partner).get("token"), "customer", partner.get("customer")));
        }));
        m.put("signConsent", open(in -> {
            Map<String, Object> partner = partner("customerId", accessTokens.get((String) in.get("accessToken")));
            if (partner == null) return failure("accessToken", "访问凭证已过期。");
            ((List<Object>) partner.get("signedConsents")).addAll((List<Object>) in.get("consentIds"));
            return loginPayload(partner);
        }));
        m.put("saveConsent", authed((env, p) -> {
            ((List<Object>) p.get("signedConsents")).addAll((List<Object>) input(env).get("ids"));
            return result(true, "customer", p.get("customer"));
        }, true));
        m.put("initiateForgetPassword", open(in -> {
            String type = (String) in.get("type");
            // EMAIL: the customer id, as the app sends it; the code goes to that partner's e-mail address.
            String key = "PHONE_NUMBER".equals(type) ? "phone" : "customerId";
            Map<String, Object> partner = partner(key, in.get("idOrNumber"));
            if (partner == null) return failure("idOrNumber", "未找到该账号。");
            String resendToken = token();
            resets.put(resendToken, new HashMap<>(Map.of("customerId", (String) partner.get("customerId"), "target", (String) ("EMAIL".equals(type) ? partner.get("email") : in.get("idOrNumber")))));
            return resendCode(resendToken);
        }));
        m.put("resendResetPasswordSms", open(in -> resendCode((String) in.get("token"))));
        m.put("resendResetPasswordEmail", open(in -> resendCode((String) in.get("token"))));
        m.put("validatePasswordVerificationCode", open(in -> {
            // idOrToken is the initiation token, or the customer id / phone / email the code went to.
            String key = resets.containsKey((String) in.get("idOrToken")) ? (String) in.get("idOrToken") : resets.entrySet().stream()
                    .filter(e -> e.getValue().containsValue((String) in.get("idOrToken"))).map(Map.Entry::getKey).findFirst().orElse("");
            Map<String, String> reset = resets.get(key);
            if (reset == null || !in.get("code").equals(reset.get("code"))) {
                // The app reads this failure's message from the response's top-level errors.
                String message = "验证码错误。";
                return DataFetcherResult.newResult().data(failure("code", message)).error(GraphqlErrorBuilder.newError().message(message).build()).build();
            }
            resets.remove(key);
            String resetToken = token();
            resetTokens.put(resetToken, reset.get("customerId"));
            return result(true, "token", row("token", resetToken, "expire", in(30)));
        }));
        m.put("updatePassword", open(in -> {
            Map<String, Object> partner = partner("customerId", resetTokens.get((String) in.get("token")));
            if (partner == null) return failure("token", "重置链接已过期。");
            Map<String, Object> outcome = setPassword(partner, (String) in.get("newPassword"));
            if (Boolean.TRUE.equals(outcome.get("success"))) resetTokens.remove((String) in.get("token"));
            return outcome;
        }));
        m.put("savePasswordInterrupt", open(in -> {
            Map<String, Object> partner = partner("customerId", accessTokens.get((String) in.get("accessToken")));
            return partner == null ? failure("accessToken", "访问凭证已过期。") : setPassword(partner, (String) in.get("password"));
        }));
        m.put("sendSmsCode", authed((env, p) -> {
            sendCode((String) input(env).get("phone"));
            return result(true);
        }, false));
        m.put("bindPhone", authed((env, p) -> {
            Map<String, Object> in = input(env);
            if (!checkCode((String) in.get("mainPhone"), (String) in.get("code"))) return failure("code", "验证码错误。");
            Map<String, Object> profile = (Map<String, Object>) p.get("profile");
            profile.put("isMainPhoneBind", true);
            return setPhones(p, (String) in.get("mainPhone"), (String) in.get("otherPhone"), (List<String>) in.get("smsSubscriptionTypeList"));
        }, false));
        m.put("updateCustomerPhone", authed((env, p) -> {
            Map<String, Object> in = input(env);
            String mainPhone = (String) in.get("mainPhoneNumber");
            boolean changed = !mainPhone.equals(((Map<String, Object>) p.get("profile")).get("mainPhone"));
            if (changed && !checkCode(mainPhone, (String) in.get("code"))) return failure("code", "验证码错误。");
            return setPhones(p, mainPhone, (String) in.get("otherPhoneNumber"), (List<String>) in.get("smsSubscriptionTypeList"));
        }, false));
        m.put("updateCustomerEmail", authed((env, p) -> {
            Map<String, Object> profile = (Map<String, Object>) p.get("profile");
            for (String field : List.of("mainEmail", "otherEmail")) {
                String email = env.getArgument(field);
                if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return failure(field, "邮箱地址无效。");
                if (env.containsArgument(field)) profile.put(field, email);
            }
            p.put("email", profile.get("mainEmail"));
            return result(true);
        }, false));
        m.put("updateNotificationMessages", authed((env, p) -> {
            List<Map<String, Object>> messages = list(data(p), "notifications");
            for (Map<String, Object> change : env.<List<Map<String, Object>>>getArgument("input")) {
                Map<String, Object> message = find(messages, "id", change.get("id"));
                if (message == null) return failure("id", "消息不存在：" + change.get("id"));
                if (Boolean.TRUE.equals(change.get("isRead")) && !Boolean.TRUE.equals(message.get("isRead"))) message.put("readTime", now());
                message.put("isRead", change.get("isRead"));
                if (Boolean.TRUE.equals(change.get("isDelete"))) message.put("isDeleted", true);
            }
            return result(true);
        }, false));
        m.put("optIntoContest", authed((env, p) -> {
            Map<String, Object> contest = find(list(data(p), "contests"), "id", input(env).get("id"));
            if (contest == null) return failure("id", "活动不存在。");
            if (Boolean.TRUE.equals(contest.get("isOptedIn"))) return failure("id", "您已报名该活动。");
            contest.put("isOptedIn", true);
            return result(true, "contest", contest);
        }, false));
        m.put("optIntoCnContest", authed((env, p) -> {
            Map<String, Object> contest = find(list(data(p), "getCnContests"), "cyronixContestId", env.getArgument("contestId"));
            if (contest == null) return failure("contestId", "活动不存在。");
            if ("REGISTERED".equals(contest.get("status"))) return failure("contestId", "您已报名该活动。");
            if (!"REGISTRATION_OPEN".equals(contest.get("status"))) return failure("contestId", "该活动当前不可报名。");
            contest.put("status", "REGISTERED");
            return result(true);
        }, false));
        m.put("shareContact", authed((env, p) -> {
            Map<String, Object> in = input(env);
            List<Object> customers = (List<Object>) in.get("customers");
            for (Map<String, Object> item : list(data(p), "pcReport")) {
                if (!customers.contains(item.get("customerId"))) continue;
                Map<String, Object> share = (Map<String, Object>) item.get("contactShareInfo");
                if (share == null) item.put("contactShareInfo", share = row("authorizationId", 4000 + Integer.parseInt(String.valueOf(item.get("customerId"))) % 1000, "customerId",
                        item.get("customerId"), "sponsorId", p.get("customerId"), "isCustomerSharePhone", false, "isCustomerRevoke", false));
                share.put("isSponsorSharePhone", in.get("isPhoneNumberShared"));
                share.put("isSponsorShareName", in.get("isNameShared"));
                share.put("isSponsorRevoke", false);
            }
            list(data(p), "getContactShareApplications").removeIf(a -> customers.contains(a.get("customerId")));
            return row("payload", result(true));
        }, false));
        m.put("revokeContactShare", authed((env, p) -> {
            List<Object> ids = (List<Object>) input(env).get("authorizationIds");
            for (Map<String, Object> item : list(data(p), "pcReport")) {
                Map<String, Object> share = (Map<String, Object>) item.get("contactShareInfo");
                if (share != null && ids.contains(String.valueOf(((Number) share.get("authorizationId")).intValue()))) {
                    share.putAll(row("isSponsorRevoke", true, "isSponsorSharePhone", false, "isSponsorShareName", false));
                }
            }
            return result(true);
        }, false));
        m.put("ignoreContactShareApplication", authed((env, p) -> {
            List<Object> ids = (List<Object>) input(env).get("applicationIds");
            list(data(p), "getContactShareApplications").removeIf(a -> ids.contains(a.get("applicationId")));
            return result(true);
        }, false));
        m.put("bindWechat", authed((env, p) -> {
            Map<String, Object> in = input(env);
            if (!String.valueOf(in.get("customerId")).equals(p.get("customerId"))) return failure("customerId", "不是当前登录的品牌伙伴。");
            if (p.get("wechat") != null) return failure("WECHAT_ACCOUNT_BOUND", "该账号已绑定微信。");
            if (partners.stream().anyMatch(o -> o.get("wechat") != null && in.get("unionId").equals(((Map<String, Object>) o.get("wechat")).get("unionId")))) {
                return failure("WECHAT_UNION_BOUND", "该微信账号已绑定其他品牌伙伴。");
            }
            p.put("wechat", row("openId", in.get("openId"), "unionId", in.get("unionId")));
            return result(true);
        }, false));
        m.put("removeWechatBind", authed((env, p) -> {
            if (p.remove("wechat") == null) return failure(null, "该账号未绑定微信。");
            return result(true);
        }, false));
        return m;
    }

    private Map<String, Object> login(Map<String, Object> partner, String password) {
        if (partner == null || !partner.get("password").equals(password)) return failure("password", "顾客编号、手机号或密码错误。");
        return loginPayload(partner);
    }

    /**
     * A login answer. Consents still to sign, or a required password change, hold the session back:
     * the client gets only an access token for signConsent / savePasswordInterrupt.
     */
    private Map<String, Object> loginPayload(Map<String, Object> partner) {
        String accessToken = token();
        accessTokens.put(accessToken, (String) partner.get("customerId"));
        List<Map<String, Object>> consents = pendingConsents(partner);
        boolean changePassword = Boolean.TRUE.equals(partner.get("isPasswordChangeRequired"));
        Map<String, Object> payload = result(true, "customer", partner.get("customer"), "accessToken", accessToken,
                "isPasswordChangeRequired", changePassword, "consent", consents.isEmpty() ? null : consents);
        if (consents.isEmpty() && !changePassword) payload.putAll(newSession(partner));
        return payload;
    }

    private Map<String, Object> session(Map<String, Object> in, boolean withConsent) {
        Map<String, Object> partner = byUsername((String) in.get("username"));
        if (partner == null || !partner.get("password").equals(in.get("password"))) return failure("password", "用户名或密码错误。");
        List<Map<String, Object>> consents = pendingConsents(partner);
        Map<String, Object> payload = result(true, "consent", withConsent && !consents.isEmpty() ? consents : null);
        if (!withConsent || consents.isEmpty()) payload.put("session", row("token", newSession(partner).get("token"), "customer", partner.get("customer")));
        return payload;
    }

    private List<Map<String, Object>> pendingConsents(Map<String, Object> partner) {
        List<Object> signed = ((List<Object>) partner.get("signedConsents")).stream().map(id -> ((Number) id).longValue()).collect(Collectors.toList());
        return ((List<Map<String, Object>>) global.get("consents")).stream()
                .filter(c -> Boolean.TRUE.equals(c.get("required")) && !signed.contains(((Number) c.get("id")).longValue())).collect(Collectors.toList());
    }

    private Map<String, Object> newSession(Map<String, Object> partner) {
        String token = token();
        sessions.put(token, (String) partner.get("customerId"));
        return row("token", token, "idToken", token(), "refreshToken", token());
    }

    private Map<String, Object> setPassword(Map<String, Object> partner, String password) {
        Map<String, Object> strength = passwordStrength(password);
        if (!Boolean.TRUE.equals(strength.get("isValid"))) return failure("password", String.join("", (List<String>) strength.get("suggestions")));
        partner.put("password", password);
        partner.put("isPasswordChangeRequired", false);
        return result(true);
    }

    private Map<String, Object> resendCode(String resendToken) {
        Map<String, String> reset = resets.get(resendToken);
        if (reset == null) return failure("token", "请求已过期，请重新开始。");
        reset.put("code", sendCode(reset.get("target")));
        return result(true, "resendToken", row("token", resendToken, "expire", in(10)));
    }

    /** "Sends" a new six-digit code: kept for lastCode() and written to the log. */
    private String sendCode(String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(target, code);
        System.out.println("[gateway] verification code for " + target + ": " + code);
        return code;
    }

    private boolean checkCode(String target, String code) {
        return code != null && code.equals(codes.get(target)) && codes.remove(target) != null;
    }

    private Map<String, Object> setPhones(Map<String, Object> p, String mainPhone, String otherPhone, List<String> smsTypes) {
        Map<String, Object> profile = (Map<String, Object>) p.get("profile");
        profile.put("mainPhone", mainPhone);
        profile.put("otherPhone", otherPhone);
        p.put("phone", mainPhone);
        if (smsTypes != null) ((Map<String, Object>) data(p).get("smsSubscriptions")).put(mainPhone, new ArrayList<>(smsTypes));
        return result(true);
    }

    // ---------------------------------------------------------------- helpers

    private interface Resolver extends BiFunction<DataFetchingEnvironment, Map<String, Object>, Object> {}

    /** The signed-in partner for the request's X-Auth-Access token (or, where allowed, an access token), else UNAUTHENTICATED. */
    private DataFetcher<Object> authed(Resolver resolver, boolean acceptAccessToken) {
        return env -> {
            String token = env.getGraphQlContext().getOrDefault("token", "");
            String customerId = sessions.containsKey(token) ? sessions.get(token) : acceptAccessToken ? accessTokens.get(token) : null;
            Map<String, Object> partner = customerId == null ? null : partner("customerId", customerId);
            if (partner == null && !PUBLIC.contains(env.getField().getName())) {
                return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message("未登录或登录已过期。")
                        .extensions(Map.of("code", "UNAUTHENTICATED")).build()).build();
            }
            synchronized (this) {
                return resolver.apply(env, partner);
            }
        };
    }

    private DataFetcher<Object> authed(Resolver resolver) {
        return authed(resolver, false);
    }

    /** A mutation that needs no session: its input decides. */
    private DataFetcher<Object> open(java.util.function.Function<Map<String, Object>, Object> body) {
        return env -> {
            synchronized (this) {
                return body.apply(input(env));
            }
        };
    }

    private static Map<String, Object> input(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("input");
        return in == null ? Map.of() : in;
    }

    private Map<String, Object> partner(String key, Object value) {
        if (value == null) return null;
        return partners.stream().filter(p -> value.equals(p.get(key))).findFirst().orElse(null);
    }

    private Map<String, Object> byUsername(String username) {
        return Objects.requireNonNullElse(partner("customerId", username), partner("phone", username));
    }

    private Map<String, Object> impersonation() {
        return (Map<String, Object>) global.get("impersonation");
    }

    private static Map<String, Object> data(Map<String, Object> partner) {
        return (Map<String, Object>) partner.get("data");
    }

    private static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        return (List<Map<String, Object>>) map.getOrDefault(key, new ArrayList<>());
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        return rows.stream().filter(r -> Objects.equals(value, r.get(key))).findFirst().orElse(null);
    }

    private static int count(List<Map<String, Object>> rows, java.util.function.Predicate<Map<String, Object>> test) {
        return (int) rows.stream().filter(test).count();
    }

    /** success plus the given key/value pairs, with an empty errors list. */
    private static Map<String, Object> result(boolean success, Object... pairs) {
        Map<String, Object> r = row(pairs);
        r.put("success", success);
        r.put("errors", new ArrayList<>());
        return r;
    }

    private static Map<String, Object> failure(String field, String message) {
        Map<String, Object> r = result(false);
        ((List<Object>) r.get("errors")).add(row("field", field, "message", message));
        return r;
    }

    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) r.put((String) pairs[i], pairs[i + 1]);
        return r;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.HexFormat.of().formatHex(bytes);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.ofHours(8)).format(ISO);
    }

    private static String in(int minutes) {
        return OffsetDateTime.now(ZoneOffset.ofHours(8)).plusMinutes(minutes).format(ISO);
    }

    private static Map<String, Object> deepCopy(Map<String, Object> map) {
        return GSON.fromJson(GSON.toJson(map), new TypeToken<Map<String, Object>>() {}.getType());
    }

    /** DateTime, Date, URI, Locale and Long travel as the JSON strings or numbers they are; Long comes out as a whole number. */
    private static GraphQLScalarType scalar(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return "Long".equals(name) && value instanceof Number n ? n.longValue() : value;
            }

            @Override
            public Object parseValue(Object value, GraphQLContext context, Locale locale) {
                return serialize(value, context, locale);
            }

            @Override
            public Object parseLiteral(Value<?> value, CoercedVariables variables, GraphQLContext context, Locale locale) {
                if (value instanceof StringValue s) return s.getValue();
                if (value instanceof IntValue i) return i.getValue().longValue();
                if (value instanceof FloatValue f) return f.getValue().doubleValue();
                if (value instanceof BooleanValue b) return b.isValue();
                throw new CoercingParseLiteralException("Unexpected literal for " + name + ": " + value);
            }
        }).build();
    }
}
