// Stand-in for the app's own server (www.mall.example:8080), which cannot be had. A small HTTP server
// that answers the ApiService endpoints the app calls, the update check /app/edition/queryEdition and
// GET of photos under /upload/ (QR codes made with zxing). All state lives in memory, one set per instance; the starting data is
// seed.json beside this file. SMS codes are made here and printed to the log (there is no SMS gateway).
package com.dalnonex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The server stand-in. Replies use the app's envelope {"status":"200","message":...,"data":...};
 * a refused request answers status "500" with the reason as message.
 */
public class MallServer {

    /** One endpoint: takes the request parameters, returns the reply's data. */
    interface Api {
        Object call(Params p) throws Exception;
    }

    /** Request parameters from the query string, a form body or the text parts of a multipart body. */
    static class Params extends HashMap<String, String> {
        String str(String key) {
            return getOrDefault(key, "").trim();
        }
    }

    /** A refused request; its message goes to the app. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 10;
    static final Map<String, String> STATUS_NAMES = stringMap("0", "待付款", "1", "待成团", "2", "待收货", "3", "待评价",
            "4", "已完成", "5", "已取消", "6", "退款中", "7", "已退款", "8", "待发货");

    final Map<String, Api> routes = new HashMap<>();
    final Map<String, Object> seed;
    final List<Map<String, Object>> goods, groupGoods, sessions, levels;
    final List<Map<String, Object>> users = new ArrayList<>(), carts = new ArrayList<>(), addresses = new ArrayList<>(),
            orders = new ArrayList<>(), groups = new ArrayList<>(), reviews = new ArrayList<>(), messages = new ArrayList<>(),
            ledger = new ArrayList<>(), withdrawals = new ArrayList<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final Map<String, String> requestUris = new ConcurrentHashMap<>();
    final Map<String, Integer> calls = new ConcurrentHashMap<>();
    final Random random = new Random();
    int seq = 1000;
    HttpServer server;

    public static void main(String[] args) throws IOException {
        MallServer mall = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("MallServer (stand-in for www.mall.example:8080) listening on " + mall.url());
    }

    /** Starts a server with fresh state on the port (0 = a free port). */
    public static MallServer start(int port) throws IOException {
        MallServer mall = new MallServer();
        mall.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mall.server.createContext("/", mall::handle);
        mall.server.start();
        return mall;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** How many requests reached the endpoint (a path such as "/app/bGoods/queryGoodsListByHome"). */
    public int calls(String path) {
        return calls.getOrDefault(path, 0);
    }

    /** The last SMS code made for this mobile (or account), as printed to the log. */
    public String smsCode(String mobile) {
        return codes.get(mobile);
    }

    /** The raw address (path and query) of the last request to this endpoint path, e.g. "/app/login". */
    public String lastRequestUri(String path) {
        return requestUris.get(path);
    }

    @SuppressWarnings("unchecked")
    MallServer() throws IOException {
        InputStream in = MallServer.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream("stubs/com/dalnonex/server/seed.json");
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            seed = GSON.fromJson(reader, Map.class);
        }
        goods = list(seed.get("goods"));
        groupGoods = list(seed.get("groupGoods"));
        levels = list(seed.get("levels"));
        sessions = list(seed.get("groupSessions"));
        for (Map<String, Object> s : sessions) {
            s.put("endTime", LocalDateTime.now().plusHours(Long.parseLong(str(s, "endHours")))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        }
        for (Map<String, Object> u : list(seed.get("users"))) {
            u.put("userId", id());
            users.add(u);
        }
        // account records from before the start (earnings history), each tied to its user by account
        for (Map<String, Object> r : list(seed.getOrDefault("ledger", new ArrayList<>()))) {
            r.put("sortId", id());
            r.put("userId", str(byAccount(str(r, "account")), "userId"));
            ledger.add(r);
        }
        routes();
    }

    // ---------------------------------------------------------------- endpoints

    void routes() {
        // account
        on("/app/register", p -> {
            if (p.str("account").isEmpty() || p.str("password").isEmpty()) throw new Fail("请填写用户名和密码！");
            if (byAccount(p.str("account")) != null) throw new Fail("该用户名已注册！");
            if (!p.str("recommender").isEmpty() && byAccount(p.str("recommender")) == null) throw new Fail("推荐人不存在！");
            Map<String, Object> u = map("userId", id(), "createTime", now(), "memLevelID", str(levels.get(0), "memLevelID"),
                    "amount", "0.00", "payPassword", "", "photoPath", "upload/head/default.png");
            for (String k : new String[]{"account", "nickName", "certCode", "bank", "bankUser", "bankCode", "bankAddress", "recommender", "password", "mobile"}) {
                u.put(k, p.str(k));
            }
            users.add(u);
            return userView(u);
        });
        on("/app/login", p -> {
            Map<String, Object> u = byAccount(p.str("account"));
            if (u == null) throw new Fail("账号不存在！");
            if (!p.str("code").isEmpty()) {
                if (!p.str("code").equals(codes.get(p.str("account"))) && !p.str("code").equals(codes.get(str(u, "mobile")))) {
                    throw new Fail("验证码错误！");
                }
                codes.remove(p.str("account"));
                codes.remove(str(u, "mobile"));
            } else if (!str(u, "password").equals(p.str("password"))) {
                throw new Fail("密码错误！");
            }
            return userView(u);
        });
        on("/app/smscode/getSmsCode", p -> {
            if (p.str("mobile").isEmpty()) throw new Fail("账号不能为空！");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(p.str("mobile"), code);
            System.out.println("MallServer SMS code for " + p.str("mobile") + " (" + p.str("keycode") + "): " + code);
            return null;
        });
        on("/app/user/updatePasswordByMobile", p -> {
            Map<String, Object> u = byAccount(p.str("mobile"));
            if (u == null) throw new Fail("账号不存在！");
            if (p.str("code").isEmpty() || !p.str("code").equals(codes.get(p.str("mobile")))) throw new Fail("验证码错误！");
            if (p.str("password").isEmpty() || !p.str("password").equals(p.str("rePassword"))) throw new Fail("两次密码输入不一致！");
            codes.remove(p.str("mobile"));
            u.put("password", p.str("password"));
            return null;
        });
        on("/app/user/queryAgreement", p -> {
            Object text = ((Map<?, ?>) seed.get("agreements")).get(p.str("id"));
            if (text == null) throw new Fail("协议不存在！");
            return text;
        });
        on("/app/queryUserAmount", p -> userView(user(p)));
        on("/app/user/updateOwnerInfo", p -> {
            Map<String, Object> u = user(p);
            for (String k : new String[]{"nickName", "certCode", "bank", "bankUser", "bankCode", "bankAddress", "mobile"}) {
                if (p.containsKey(k)) u.put(k, p.str(k));
            }
            if (!p.str("file").isEmpty()) u.put("photoPath", p.str("file"));
            return null;
        });
        on("/app/user/updatePayPassword", p -> {
            if (!p.str("payPassword").matches("\\d{6}")) throw new Fail("请输入6位支付密码！");
            user(p).put("payPassword", p.str("payPassword"));
            return null;
        });
        on("/app/queryBankName", p -> seed.get("banks"));
        // both codes hold the recommender's account, as RegisterActivity's recommender field takes it
        on("/app/qrcode/createQcCode", p -> {
            if (byAccount(p.str("recommender")) == null) throw new Fail("账号不存在！");
            return qrCode("upload/qrcode/" + p.str("recommender") + ".png", p.str("recommender"));
        });
        on("/app/qrcode/promotionCode", p -> qrCode("upload/qrcode/promotion-" + str(user(p), "account") + ".png", str(user(p), "account")));
        on("/app/edition/queryEdition", p -> seed.get("version"));

        // wallet, earnings, referrals, levels
        on("/app/api/queryAmountByUserId", p -> str(user(p), "amount"));
        on("/app/transfer", p -> {
            Map<String, Object> u = user(p), to = byAccount(p.str("receiveAccount"));
            BigDecimal amount = positive(p.str("amount"));
            if (to == null) throw new Fail("收款账号不存在！");
            if (to == u) throw new Fail("不能转账给自己！");
            spend(u, p.str("payPassword"), amount, "转账给" + str(to, "account"), "3");
            book(to, amount, "收到" + str(u, "account") + "转账", "3");
            return null;
        });
        on("/app/api/payment", p -> {
            Map<String, Object> u = user(p);
            BigDecimal amount = positive(p.str("amount"));
            if (str(u, "bank").isEmpty() || str(u, "bankCode").isEmpty() || str(u, "bankUser").isEmpty()) throw new Fail("请先完善银行信息！");
            spend(u, p.str("payPassword"), amount, "提现", "4");
            withdrawals.add(0, map("sortId", id(), "userId", str(u, "userId"), "sysAccount", str(u, "account"), "inputMoney", fmt(amount),
                    "actualMoney", fmt(amount), "createTime", now(), "approvalDate", "", "status", "1"));
            return null;
        });
        on("/app/api/paymentQuery", p -> pageAt(where(withdrawals, w -> str(w, "userId").equals(str(user(p), "userId"))
                && (p.str("status").isEmpty() || p.str("status").equals(str(w, "status")))), p.str("pageIndex")));
        on("/app/api/queryRecordList", p -> pageAt(records(user(p), false, false), p.str("pageIndex")));
        on("/app/queryTotleMoneyList", p -> pageAt(records(user(p), true, false), p.str("pageIndex")));
        on("/app/queryTodayMoneyList", p -> pageAt(records(user(p), true, true), p.str("pageIndex")));
        on("/app/api/queryTotleMecmberList", p -> pageAt(referees(user(p), p, false), p.str("pageIndex")));
        on("/app/api/queryTodayMemberList", p -> pageAt(referees(user(p), p, true), p.str("pageIndex")));
        on("/app/queryMemLevelList", p -> levels);
        on("/app/api/queryUserMemLevel", p -> level(str(user(p), "memLevelID")));
        on("/app/upGradeUser", p -> {
            Map<String, Object> u = user(p);
            if (levels.indexOf(level(p.str("memLevelID"))) > levels.indexOf(level(str(u, "memLevelID")))) throw new Fail("请先支付升级费用！");
            return null;
        });
        on("/app/pay/publicpay", p -> {
            Map<String, Object> u = user(p), order = null, level = null;
            BigDecimal amount;
            if (!p.str("goodsOrderId").isEmpty()) {
                order = find(orders, "goodsOrderId", p.str("goodsOrderId"), "订单不存在！");
                if (!str(order, "userId").equals(str(u, "userId"))) throw new Fail("订单不存在！");
                if (!"0".equals(str(order, "status"))) throw new Fail("订单已支付或已取消！");
                if ("2".equals(str(order, "groupStatus"))) joinable(group(str(order, "makeUpGroupNumber")), u);
                amount = money(str(order, "totlePrice"));
            } else {
                level = level(p.str("memLevelID"));
                if (levels.indexOf(level) <= levels.indexOf(level(str(u, "memLevelID")))) throw new Fail("请选择更高的会员等级！");
                amount = money(str(level, "amount"));
            }
            if (!"4".equals(p.str("payType"))) {
                // third-party channels: the pay request for the payment SDK; the order stays unpaid
                String no = order != null ? str(order, "orderNumber") : "UP" + id();
                return map("appPayRequest", map("tn", String.format("%020d", Math.abs(random.nextLong()) % 100000000000000000L),
                        "merOrderId", no, "totalAmount", amount.movePointRight(2).toBigInteger().toString(),
                        "payChannel", "1".equals(p.str("payType")) ? "01" : "2".equals(p.str("payType")) ? "02" : "00"));
            }
            spend(u, p.str("payPassword"), amount, order != null ? "订单支付 " + str(order, "orderNumber") : "会员升级 " + str(level, "memLevelName"), "1");
            if (order != null) paid(order);
            else u.put("memLevelID", str(level, "memLevelID"));
            reward(u, amount);
            return map();
        });

        // home and catalogue
        on("/app/banner/queryBannerList", p -> where(list(seed.get("banners")), b -> p.str("bannerType").isEmpty() || p.str("bannerType").equals(str(b, "source"))));
        on("/app/announcement/queryAnnouncementList", p -> seed.get("announcements"));
        on("/app/supermarket/queryNavigationList", p -> seed.get("navigation"));
        on("/app/supermarket/querySupermarketList", p -> seed.get("supermarkets"));
        on("/app/goodsType/queryGoodTypeHome", p -> where(list(seed.get("goodsTypes")), t -> "1".equals(str(t, "home"))));
        on("/app/goodsType/queryGoodType", p -> where(list(seed.get("goodsTypes")), t -> str(t, "parentId").equals(p.str("parentId").isEmpty() ? "0" : p.str("parentId"))
                && (p.str("supermarketId").isEmpty() || p.str("supermarketId").equals(str(t, "supermarketId")))));
        on("/app/goodsType/queryTeamGoodType", p -> seed.get("teamGoodsTypes"));
        on("/app/bGoods/queryGoodsListByHome", p -> page(where(goods, g -> under(str(g, "goodsTypeId"), p.str("goodsTypeId")))
                .stream().map(g -> goodsCard(g, null)).collect(Collectors.toList()), p.str("sortId")));
        on("/app/bGoods/queryGoodsDetails", p -> goodsDetail(find(goods, "goodsId", p.str("goodsId"), "商品不存在！"), null));
        on("/app/evaluate/queryEvaluateList", p -> page(where(reviews, r -> str(r, "goodsId").equals(p.str("goodsId"))), p.str("sortId")));

        // group buying
        on("/app/makeupgroup/queryMakeUpGroupList", p -> sessions.stream().map(s -> map("makeUpGroupId", str(s, "makeUpGroupId"),
                "title", str(s, "title"), "endTime", str(s, "endTime"), "status", open(s) ? "1" : "2",
                "count", String.valueOf(where(groupGoods, g -> str(g, "makeUpGroupId").equals(str(s, "makeUpGroupId"))).size())))
                .collect(Collectors.toList()));
        on("/app/makeupgroup/queryMakeUpGroupListById", p -> page(where(groupGoods, g -> str(g, "makeUpGroupId").equals(p.str("makeUpGroupId"))
                && under(str(goodsOf(g), "goodsTypeId"), p.str("goodsTypeId"))).stream().map(g -> goodsCard(goodsOf(g), g))
                .collect(Collectors.toList()), p.str("sortId")));
        on("/app/makeupgroup/queryGoodsDetails", p -> {
            Map<String, Object> gg = find(groupGoods, "makeUpGroupGoodsId", p.str("makeUpGroupGoodsId"), "商品不存在！");
            return goodsDetail(goodsOf(gg), gg);
        });
        on("/app/makeupgroup/queryGroupListByUserId", p -> {
            String uid = str(user(p), "userId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : groups) {
                for (Map<String, Object> m : members(g)) {
                    if (!str(m, "userId").equals(uid)) continue;
                    Map<String, Object> o = find(orders, "goodsOrderId", str(m, "goodsOrderId"), "订单不存在！"), line = lines(o).get(0);
                    rows.add(map("sortId", str(g, "sortId"), "makeUpGroupNumber", str(g, "makeUpGroupNumber"), "goodsName", str(line, "goodsName"),
                            "specificationsName", str(line, "specificationsName"), "amount", str(o, "totlePrice"),
                            "operationTime", str(m, "processDatetime"), "orderStatus", str(o, "status")));
                }
            }
            return page(rows, p.str("sortId"));
        });
        on("/app/makeupgroup/queryGroupDetailsByUserId", p -> {
            Map<String, Object> g = group(p.str("makeUpGroupNumber"));
            return members(g).stream().map(m -> map("nickName", str(byId(str(m, "userId")), "nickName"), "processDatetime", str(m, "processDatetime"),
                    "status", str(m, "status"), "win", "1".equals(str(g, "full")) ? "1" : "0")).collect(Collectors.toList());
        });

        // cart
        on("/app/bShoppingCart/queryBShoppingCartCount", p -> cartOf(user(p)).size() + "");
        on("/app/bShoppingCart/queryBShoppingCartList", p -> page(cartOf(user(p)).stream().map(c -> {
            Map<String, Object> g = find(goods, "goodsId", str(c, "goodsId"), "商品不存在！"), spec = spec(g, str(c, "specificationsId"));
            return map("sortId", str(c, "shoppingCartId"), "shoppingCartId", str(c, "shoppingCartId"), "goodsId", str(g, "goodsId"),
                    "goodsName", str(g, "goodsName"), "goodsSalePrice", str(spec, "price"), "goodsSpec", str(g, "goodsSpec"), "number", str(c, "number"),
                    "photoPath", photo(g), "specificationsId", str(spec, "specificationsId"), "specificationsName", str(spec, "specificationsName"),
                    "fodbean", "0", "fodbeanPrice", "0");
        }).collect(Collectors.toList()), p.str("sortId")));
        on("/app/bShoppingCart/saveBShoppingCart", p -> {
            Map<String, Object> u = user(p), g = find(goods, "goodsId", p.str("goodsId"), "商品不存在！");
            spec(g, p.str("specificationsId"));
            int n = count(p.str("number"));
            Map<String, Object> c = where(cartOf(u), x -> str(x, "goodsId").equals(p.str("goodsId")) && str(x, "specificationsId").equals(p.str("specificationsId")))
                    .stream().findFirst().orElse(null);
            if (c == null) carts.add(map("shoppingCartId", id(), "userId", str(u, "userId"), "goodsId", p.str("goodsId"),
                    "specificationsId", p.str("specificationsId"), "number", n + ""));
            else c.put("number", (Integer.parseInt(str(c, "number")) + n) + "");
            return cartOf(u).size() + "";
        });
        on("/app/bShoppingCart/updateBShoppingCart", p -> {
            Map<String, Object> c = find(cartOf(user(p)), "shoppingCartId", p.str("shoppingCartId"), "购物车商品不存在！");
            c.put("number", count(p.str("number")) + "");
            return null;
        });
        on("/app/bShoppingCart/deleteBShoppingCart", p -> {
            List<String> ids = Arrays.asList(p.str("shoppingCartIds").split(","));
            carts.removeAll(where(cartOf(user(p)), c -> ids.contains(str(c, "shoppingCartId"))));
            return null;
        });

        // addresses
        on("/app/mailingaddress/queryMailingAddressList", p -> addressesOf(user(p)));
        on("/app/mailingaddress/getMailingAddressDetails", p -> find(addresses, "mailingAddressId", p.str("mailingAddressId"), "地址不存在！"));
        on("/app/mailingaddress/saveMailingAddress", p -> {
            Map<String, Object> a = map("mailingAddressId", id(), "userId", str(user(p), "userId"), "status", "0");
            addresses.add(a);
            return editAddress(a, p);
        });
        on("/app/mailingaddress/updateMailingAddress", p -> editAddress(find(addressesOf(user(p)), "mailingAddressId", p.str("mailingAddressId"), "地址不存在！"), p));
        on("/app/mailingaddress/setUpMailingAddress", p -> {
            Map<String, Object> u = user(p);
            setDefault(u, find(addressesOf(u), "mailingAddressId", p.str("mailingAddressId"), "地址不存在！"));
            return null;
        });
        on("/app/mailingaddress/deleteMailingAddress", p -> {
            Map<String, Object> a = find(addresses, "mailingAddressId", p.str("mailingAddressId"), "地址不存在！");
            addresses.remove(a);
            List<Map<String, Object>> rest = addressesOf(byId(str(a, "userId")));
            if ("1".equals(str(a, "status")) && !rest.isEmpty()) rest.get(0).put("status", "1");
            return null;
        });

        // orders
        on("/app/order/saveGoodsOrder", this::saveOrder);
        on("/app/order/queryGoodsOrderList", p -> page(where(orders, o -> str(o, "userId").equals(str(user(p), "userId"))
                && (p.str("status").isEmpty() || p.str("status").equals(str(o, "status")))
                && (p.str("goodsName").isEmpty() || lines(o).stream().anyMatch(l -> str(l, "goodsName").contains(p.str("goodsName")))))
                .stream().map(this::orderView).collect(Collectors.toList()), p.str("sortId")));
        // with userId (the mall form) it answers the list of that user's orders of the id
        on("/app/order/queryGoodsOrderDetail", p -> !p.containsKey("userId") ? orderView(find(orders, "goodsOrderId", p.str("goodsOrderId"), "订单不存在！"))
                : where(orders, o -> str(o, "goodsOrderId").equals(p.str("goodsOrderId")) && str(o, "userId").equals(p.str("userId")))
                .stream().map(this::orderView).collect(Collectors.toList()));
        on("/app/bOrderFlow/cancleBOrderFlow", p -> {
            Map<String, Object> o = order(p, "0");
            restock(o);
            o.put("status", "5");
            return null;
        });
        on("/app/bOrderFlow/confirmBOrderFlow", p -> {
            order(p, "2").put("status", "3");
            return null;
        });
        on("/app/bOrderFlow/refundBOrderFlow", p -> {
            Map<String, Object> o = find(orders, "goodsOrderId", p.str("goodsOrderId"), "订单不存在！");
            if (!"1".equals(str(o, "orderType")) || !"2".equals(str(o, "status")) && !"8".equals(str(o, "status"))) throw new Fail("该订单不能退款！");
            restock(o);
            book(byId(str(o, "userId")), money(str(o, "totlePrice")), "订单退款 " + str(o, "orderNumber"), "2");
            o.put("refundFrom", str(o, "status"));
            o.put("status", "7");
            return null;
        });
        on("/app/bOrderFlow/payBOrderFlow", p -> {
            Map<String, Object> o = order(p, "0"), u = byId(str(o, "userId"));
            if ("2".equals(str(o, "groupStatus"))) joinable(group(str(o, "makeUpGroupNumber")), u);
            BigDecimal amount = money(str(o, "totlePrice"));
            spend(u, p.str("payPassword"), amount, "订单支付 " + str(o, "orderNumber"), "1");
            paid(o);
            reward(u, amount);
            return null;
        });
        on("/app/bOrderFlow/cancleRefund", p -> {
            // the refund is taken back: money and goods return to the order, which gets its former status
            Map<String, Object> o = find(orders, "goodsOrderId", p.str("goodsOrderId"), "订单不存在！"), u = byId(str(o, "userId"));
            if (!"7".equals(str(o, "status")) || str(o, "refundFrom").isEmpty()) throw new Fail("该订单没有退款申请！");
            BigDecimal amount = money(str(o, "totlePrice"));
            if (money(str(u, "amount")).compareTo(amount) < 0) throw new Fail("余额不足！");
            book(u, amount.negate(), "取消退款 " + str(o, "orderNumber"), "2");
            restock(o, -1);
            o.put("status", o.remove("refundFrom"));
            return null;
        });

        // reviews and messages
        on("/app/order/queryWaitEvaluateList", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : where(orders, o -> str(o, "userId").equals(str(user(p), "userId")) && "3".equals(str(o, "status"))
                    && (p.str("goodsOrderId").isEmpty() || p.str("goodsOrderId").equals(str(o, "goodsOrderId"))))) {
                for (Map<String, Object> l : lines(o)) {
                    if ("1".equals(str(l, "evaluated")) || !str(l, "goodsName").contains(p.str("goodsName"))) continue;
                    Map<String, Object> row = new LinkedHashMap<>(l);
                    row.put("goodsOrderId", str(o, "goodsOrderId"));
                    rows.add(row);
                }
            }
            return page(rows, p.str("sortId"));
        });
        on("/app/evaluate/saveOrderEvaluate", p -> {
            Map<String, Object> o = find(orders, "goodsOrderId", p.str("goodsOrderId"), "订单不存在！"), u = byId(str(o, "userId"));
            if (!"3".equals(str(o, "status"))) throw new Fail("该订单不能评价！");
            Map<String, Object> l = where(lines(o), x -> str(x, "goodsId").equals(p.str("goodsId")) && str(x, "specificationsId").equals(p.str("specificationsId"))
                    && !"1".equals(str(x, "evaluated"))).stream().findFirst().orElseThrow(() -> new Fail("该商品已评价！"));
            l.put("evaluated", "1");
            List<Map<String, Object>> photos = p.str("img").isEmpty() ? new ArrayList<>()
                    : Arrays.stream(p.str("img").split(",")).map(x -> map("photoPath", x)).collect(Collectors.toList());
            reviews.add(0, map("sortId", id(), "goodsId", p.str("goodsId"), "goodsOrderId", p.str("goodsOrderId"), "name", str(u, "nickName"),
                    "photo", str(u, "photoPath"), "evaluateScore", p.str("evaluateScore"), "evaluateContent", p.str("evaluateContent"),
                    "evaluatePhotoList", photos, "createtime", now()));
            if (lines(o).stream().allMatch(x -> "1".equals(str(x, "evaluated")))) o.put("status", "4");
            return null;
        });
        on("/app/leavemessage/queryLeaveMessageList", p -> page(where(messages, m -> str(m, "userId").equals(str(user(p), "userId"))), p.str("sortId")));
        on("/app/leavemessage/saveLeaveMessage", p -> {
            Map<String, Object> u = user(p);
            if (p.str("leaveContent").isEmpty()) throw new Fail("请输入留言内容！");
            messages.add(0, map("sortId", id(), "userId", str(u, "userId"), "leaveContent", p.str("leaveContent"), "leaveTime", now(),
                    "replayContent", str(seed, "chatReply"), "replayTime", now(), "status", "1"));
            return null;
        });
    }

    /** Both checkouts: a mall order from goodsStr ("goodsId,number,specId;..."), else a group-buy order. */
    Object saveOrder(Params p) {
        Map<String, Object> u = user(p);
        for (Map<String, Object> o : orders) {
            if (!p.str("guid").isEmpty() && p.str("guid").equals(str(o, "guid")) && str(o, "userId").equals(str(u, "userId"))) return str(o, "goodsOrderId");
        }
        Map<String, Object> a = find(addressesOf(u), "mailingAddressId", p.str("mailingAddressId"), "请选择收货地址！");
        List<Map<String, Object>> lines = new ArrayList<>();
        Map<String, Object> o = map("goodsOrderId", id(), "userId", str(u, "userId"), "orderType", "1".equals(p.str("orderType")) ? "1" : "2",
                "status", "0", "createTime", now(), "remark", p.str("remark"), "guid", p.str("guid"), "goodsList", lines,
                "contact", str(a, "contacts"), "contactNumber", str(a, "contactsNumber"),
                "contactAddress", str(a, "province") + str(a, "city") + str(a, "district") + str(a, "address"), "logisticsName", "", "logisticsNumber", "");
        o.put("orderNumber", "TG" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + str(o, "goodsOrderId"));
        o.put("sortId", str(o, "goodsOrderId"));
        if (!p.str("goodsStr").isEmpty()) {
            for (String item : p.str("goodsStr").split(";")) {
                String[] f = item.split(",");
                if (f.length < 3) throw new Fail("商品信息不完整！");
                Map<String, Object> g = find(goods, "goodsId", f[0].trim(), "商品不存在！"), spec = spec(g, f[2].trim());
                lines.add(line(g, spec, str(spec, "price"), count(f[1].trim())));
            }
            for (Map<String, Object> l : lines) {
                if (Integer.parseInt(str(spec(find(goods, "goodsId", str(l, "goodsId"), ""), str(l, "specificationsId")), "stock")) < Integer.parseInt(str(l, "number"))) {
                    throw new Fail(str(l, "goodsName") + "库存不足！");
                }
            }
            carts.removeAll(where(cartOf(u), c -> lines.stream().anyMatch(l -> str(l, "goodsId").equals(str(c, "goodsId"))
                    && str(l, "specificationsId").equals(str(c, "specificationsId")))));
        } else {
            Map<String, Object> gg = find(groupGoods, "makeUpGroupGoodsId", p.str("makeUpGroupGoodsId"), "商品不存在！"), g = goodsOf(gg);
            Map<String, Object> spec = spec(g, p.str("specificationsId"));
            if (!open(find(sessions, "makeUpGroupId", str(gg, "makeUpGroupId"), ""))) throw new Fail("活动已结束！");
            if (Integer.parseInt(str(gg, "stock")) < 1) throw new Fail("库存不足！");
            o.put("makeUpGroupGoodsId", str(gg, "makeUpGroupGoodsId"));
            if ("2".equals(str(o, "orderType"))) {
                o.put("groupStatus", "2".equals(p.str("status")) ? "2" : "1");
                if ("2".equals(p.str("status"))) {
                    joinable(group(p.str("makeUpGroupNumber")), u);
                    o.put("makeUpGroupNumber", p.str("makeUpGroupNumber"));
                }
            }
            lines.add(line(g, spec, "2".equals(str(o, "orderType")) ? str(gg, "amount") : str(spec, "price"), 1));
        }
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> l : lines) total = total.add(money(str(l, "amount")).multiply(new BigDecimal(str(l, "number"))));
        o.put("totlePrice", fmt(total));
        restock(o, -1);
        orders.add(0, o);
        return str(o, "goodsOrderId");
    }

    Map<String, Object> line(Map<String, Object> g, Map<String, Object> spec, String price, int n) {
        return map("sortId", id(), "goodsId", str(g, "goodsId"), "goodsName", str(g, "goodsName"), "goodsPhoto", photo(g),
                "specificationsId", str(spec, "specificationsId"), "specificationsName", str(spec, "specificationsName"),
                "goodsSalePrice", price, "amount", price, "number", n + "");
    }

    /** Marks a paid order: mall orders ship at once; group orders join or open their group, which ships when full. */
    void paid(Map<String, Object> o) {
        if (!"2".equals(str(o, "orderType"))) {
            ship(o);
            return;
        }
        Map<String, Object> g;
        if ("2".equals(str(o, "groupStatus"))) {
            g = group(str(o, "makeUpGroupNumber"));
        } else {
            String gid = id();
            g = map("sortId", gid, "makeUpGroupNumber", "G" + gid, "makeUpGroupGoodsId", str(o, "makeUpGroupGoodsId"),
                    "groupCount", str(find(groupGoods, "makeUpGroupGoodsId", str(o, "makeUpGroupGoodsId"), ""), "groupCount"),
                    "members", new ArrayList<Map<String, Object>>(), "full", "0");
            groups.add(0, g);
            o.put("makeUpGroupNumber", str(g, "makeUpGroupNumber"));
        }
        members(g).add(map("userId", str(o, "userId"), "goodsOrderId", str(o, "goodsOrderId"), "processDatetime", now(),
                "status", members(g).isEmpty() ? "1" : "2"));
        o.put("status", "1");
        if (members(g).size() >= Integer.parseInt(str(g, "groupCount"))) {
            g.put("full", "1");
            for (Map<String, Object> m : members(g)) ship(find(orders, "goodsOrderId", str(m, "goodsOrderId"), ""));
            book(byId(str(members(g).get(0), "userId")), money(str(seed, "leaderBonus")), "团长奖励 " + str(g, "makeUpGroupNumber"), "6");
        }
    }

    void ship(Map<String, Object> o) {
        o.put("status", "2");
        o.put("logisticsName", "顺丰速运");
        o.put("logisticsNumber", "SF" + str(o, "orderNumber").substring(2));
    }

    /** Puts an order's goods back into stock (or, with sign -1, takes them out). */
    void restock(Map<String, Object> o, int... sign) {
        int k = sign.length > 0 ? sign[0] : 1;
        for (Map<String, Object> l : lines(o)) {
            Map<String, Object> stock = str(o, "makeUpGroupGoodsId").isEmpty()
                    ? spec(find(goods, "goodsId", str(l, "goodsId"), ""), str(l, "specificationsId"))
                    : find(groupGoods, "makeUpGroupGoodsId", str(o, "makeUpGroupGoodsId"), "");
            stock.put("stock", (Integer.parseInt(str(stock, "stock")) + k * Integer.parseInt(str(l, "number"))) + "");
        }
    }

    Map<String, Object> orderView(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        v.put("statusName", STATUS_NAMES.get(str(o, "status")));
        if ("2".equals(str(o, "orderType"))) {
            Map<String, Object> g = groups.stream().filter(x -> str(x, "makeUpGroupNumber").equals(str(o, "makeUpGroupNumber"))).findFirst().orElse(null);
            List<Map<String, Object>> ms = g == null ? new ArrayList<>() : members(g);
            v.put("groupCount", g != null ? str(g, "groupCount") : str(find(groupGoods, "makeUpGroupGoodsId", str(o, "makeUpGroupGoodsId"), ""), "groupCount"));
            v.put("joinCount", ms.size() + "");
            v.put("groupUserList", ms.stream().map(m -> map("photoPath", str(byId(str(m, "userId")), "photoPath"))).collect(Collectors.toList()));
        }
        return v;
    }

    Map<String, Object> order(Params p, String status) {
        Map<String, Object> o = find(orders, "goodsOrderId", p.str("goodsOrderId"), "订单不存在！");
        if (!status.equals(str(o, "status"))) throw new Fail("订单状态已变更，请刷新！");
        return o;
    }

    // ---------------------------------------------------------------- goods views

    Map<String, Object> goodsCard(Map<String, Object> g, Map<String, Object> gg) {
        Map<String, Object> d = goodsDetail(g, gg), card = map("sortId", gg != null ? str(gg, "makeUpGroupGoodsId") : str(g, "goodsId"),
                "photoPath", photo(g));
        for (String k : new String[]{"goodsId", "makeUpGroupGoodsId", "goodsName", "goodsDescribe", "amount", "goodsSalePrice", "surplus"}) {
            card.put(k, d.get(k));
        }
        return card;
    }

    Map<String, Object> goodsDetail(Map<String, Object> g, Map<String, Object> gg) {
        BigDecimal min = null;
        int stock = 0;
        List<Map<String, Object>> specs = new ArrayList<>();
        for (Map<String, Object> s : list(g.get("specs"))) {
            min = min == null || money(str(s, "price")).compareTo(min) < 0 ? money(str(s, "price")) : min;
            stock += Integer.parseInt(str(s, "stock"));
            specs.add(map("specificationsId", str(s, "specificationsId"), "specificationsName", str(s, "specificationsName"),
                    "goodsSalePrice", str(s, "price"), "amount", gg != null ? str(gg, "amount") : str(s, "price"), "photoPath", photo(g),
                    "surplus", gg != null ? str(gg, "stock") : str(s, "stock")));
        }
        List<Map<String, Object>> photos = ((List<?>) g.get("photos")).stream().map(x -> map("phonePath", x)).collect(Collectors.toList());
        List<Map<String, Object>> open = gg == null ? new ArrayList<>() : where(groups, x -> str(x, "makeUpGroupGoodsId").equals(str(gg, "makeUpGroupGoodsId"))
                && !"1".equals(str(x, "full"))).stream().map(x -> map("makeUpGroupNumber", str(x, "makeUpGroupNumber"), "groupCount", str(x, "groupCount"),
                "joinCount", members(x).size() + "", "userList", members(x).stream().map(m -> map("photoPath", str(byId(str(m, "userId")), "photoPath")))
                        .collect(Collectors.toList()))).collect(Collectors.toList());
        List<Map<String, Object>> evaluations = where(reviews, r -> str(r, "goodsId").equals(str(g, "goodsId")));
        return map("goodsId", str(g, "goodsId"), "makeUpGroupGoodsId", gg != null ? str(gg, "makeUpGroupGoodsId") : "",
                "goodsName", str(g, "goodsName"), "goodsDescribe", str(g, "goodsDescribe"), "goodsSpec", str(g, "goodsSpec"),
                "amount", gg != null ? str(gg, "amount") : fmt(min), "goodsSalePrice", fmt(min),
                "surplus", gg != null ? str(gg, "stock") : stock + "", "specPhotoPath", photo(g), "specList", specs,
                "bannerList", photos, "bGoodsPhotoList", photos, "groupList", open,
                "bEvaluateList", evaluations.subList(0, Math.min(3, evaluations.size())));
    }

    // ---------------------------------------------------------------- users and money

    Map<String, Object> userView(Map<String, Object> u) {
        Map<String, Object> v = new LinkedHashMap<>(u), level = level(str(u, "memLevelID"));
        BigDecimal today = BigDecimal.ZERO, total = BigDecimal.ZERO, bonus = BigDecimal.ZERO, top = BigDecimal.ZERO;
        for (Map<String, Object> r : records(u, true, false)) {
            BigDecimal in = money(str(r, "inMoney"));
            total = total.add(in);
            if (str(r, "recordDate").startsWith(LocalDate.now().toString())) today = today.add(in);
            if ("6".equals(str(r, "operatorType"))) {
                bonus = bonus.add(in);
                top = top.max(in);
            }
        }
        v.putAll(map("level", str(level, "memLevelName"), "isFullLevel", levels.indexOf(level) == levels.size() - 1 ? "1" : "0",
                "todayMoney", fmt(today), "totalMoney", fmt(total), "totalMasterBonusAmount", fmt(bonus), "totalMasterBonusTop", fmt(top),
                "todayPushCount", referees(u, new Params(), true).size() + "", "totalPushCount", referees(u, new Params(), false).size() + "",
                "telphone", str(u, "mobile"), "userType", "1", "identity", "1", "isused", "1", "isDeleted", "0", "isApproval", "1",
                "communityId", "", "communityName", "", "addressUnit", ""));
        return v;
    }

    /** Takes money from a balance after checking the pay password. */
    void spend(Map<String, Object> u, String payPassword, BigDecimal amount, String explain, String operatorType) {
        if (str(u, "payPassword").isEmpty()) throw new Fail("请先设置支付密码！");
        if (!str(u, "payPassword").equals(payPassword)) throw new Fail("支付密码错误！");
        if (money(str(u, "amount")).compareTo(amount) < 0) throw new Fail("余额不足！");
        book(u, amount.negate(), explain, operatorType);
    }

    /** Pays the payer's recommender its commission on a balance payment. */
    void reward(Map<String, Object> u, BigDecimal amount) {
        Map<String, Object> rec = byAccount(str(u, "recommender"));
        BigDecimal reward = amount.multiply(money(str(seed, "commissionRate")));
        if (rec != null && reward.signum() > 0) book(rec, reward, "推荐收益：" + str(u, "nickName"), "5");
    }

    /** Changes a balance and writes the account record (operatorType 1 pay, 2 refund, 3 transfer, 4 withdraw, 5 referral earnings, 6 group leader bonus). */
    void book(Map<String, Object> u, BigDecimal change, String explain, String operatorType) {
        boolean in = change.signum() >= 0;
        u.put("amount", fmt(money(str(u, "amount")).add(change)));
        ledger.add(0, map("sortId", id(), "userId", str(u, "userId"), "type", in ? "1" : "2", "inMoney", in ? fmt(change) : "0.00",
                "costMoney", in ? "0.00" : fmt(change.negate()), "recordDate", now(), "operatorExplain", explain,
                "operatorType", operatorType, "currencyType", "1"));
    }

    List<Map<String, Object>> records(Map<String, Object> u, boolean earnings, boolean today) {
        return where(ledger, r -> str(r, "userId").equals(str(u, "userId")) && (!earnings || str(r, "operatorType").matches("[56]"))
                && (!today || str(r, "recordDate").startsWith(LocalDate.now().toString())));
    }

    /** The users who registered with this user as recommender, newest first. */
    List<Map<String, Object>> referees(Map<String, Object> u, Params p, boolean today) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : users) {
            String date = str(r, "createTime");
            if (!str(r, "recommender").equals(str(u, "account")) || today && !date.startsWith(LocalDate.now().toString())
                    || !str(r, "account").contains(p.str("account")) || date.compareTo(p.str("checkDateBegin")) < 0
                    || !p.str("checkDateEnd").isEmpty() && date.substring(0, 10).compareTo(p.str("checkDateEnd")) > 0) continue;
            rows.add(0, map("sysLoginID", str(r, "userId"), "account", str(r, "account"), "name", str(r, "nickName"), "mobile", str(r, "mobile"),
                    "certCode", str(r, "certCode"), "bank", str(r, "bank"), "bankUser", str(r, "bankUser"), "bankCode", str(r, "bankCode"),
                    "bankAddress", str(r, "bankAddress"), "checkDate", date, "memLevelID", str(r, "memLevelID"),
                    "memLevelName", str(level(str(r, "memLevelID")), "memLevelName"), "groomSysLoginID", str(u, "userId"),
                    "groomAccount", str(u, "account"), "groomName", str(u, "nickName")));
        }
        return rows;
    }

    // ---------------------------------------------------------------- lookups

    Map<String, Object> user(Params p) {
        return find(users, "userId", p.str("userId"), "用户不存在，请重新登录！");
    }

    Map<String, Object> byId(String userId) {
        return find(users, "userId", userId, "用户不存在！");
    }

    Map<String, Object> byAccount(String account) {
        return account.isEmpty() ? null : users.stream().filter(u -> account.equals(str(u, "account"))).findFirst()
                .orElse(users.stream().filter(u -> account.equals(str(u, "mobile"))).findFirst().orElse(null));
    }

    Map<String, Object> level(String id) {
        return find(levels, "memLevelID", id, "会员等级不存在！");
    }

    Map<String, Object> goodsOf(Map<String, Object> gg) {
        return find(goods, "goodsId", str(gg, "goodsId"), "商品不存在！");
    }

    Map<String, Object> spec(Map<String, Object> g, String id) {
        return find(list(g.get("specs")), "specificationsId", id, "请选择规格");
    }

    Map<String, Object> group(String number) {
        return find(groups, "makeUpGroupNumber", number, "该团不存在！");
    }

    void joinable(Map<String, Object> g, Map<String, Object> u) {
        if ("1".equals(str(g, "full"))) throw new Fail("该团已满员！");
        if (members(g).stream().anyMatch(m -> str(m, "userId").equals(str(u, "userId")))) throw new Fail("您已参加该团！");
    }

    boolean open(Map<String, Object> session) {
        return str(session, "endTime").compareTo(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))) > 0;
    }

    /** True when the type is the wanted type or lies below it (an empty wanted type takes all). */
    boolean under(String typeId, String wanted) {
        for (String t = typeId; !t.isEmpty() && !"0".equals(t); ) {
            if (t.equals(wanted)) return true;
            String id = t;
            t = str(list(seed.get("goodsTypes")).stream().filter(x -> str(x, "goodsTypeId").equals(id)).findFirst().orElse(null), "parentId");
        }
        return wanted.isEmpty();
    }

    List<Map<String, Object>> cartOf(Map<String, Object> u) {
        return where(carts, c -> str(c, "userId").equals(str(u, "userId")));
    }

    List<Map<String, Object>> addressesOf(Map<String, Object> u) {
        return where(addresses, a -> str(a, "userId").equals(str(u, "userId")));
    }

    Object editAddress(Map<String, Object> a, Params p) {
        for (String k : new String[]{"contacts", "contactsNumber", "address", "province", "city", "district"}) {
            a.put(k, p.str(k));
        }
        Map<String, Object> u = byId(str(a, "userId"));
        if ("1".equals(p.str("status")) || addressesOf(u).stream().noneMatch(x -> "1".equals(str(x, "status")))) setDefault(u, a);
        return null;
    }

    void setDefault(Map<String, Object> u, Map<String, Object> a) {
        for (Map<String, Object> x : addressesOf(u)) x.put("status", x == a ? "1" : "0");
    }

    static List<Map<String, Object>> lines(Map<String, Object> o) {
        return list(o.get("goodsList"));
    }

    static List<Map<String, Object>> members(Map<String, Object> g) {
        return list(g.get("members"));
    }

    static String photo(Map<String, Object> g) {
        List<?> photos = (List<?>) g.get("photos");
        return photos.isEmpty() ? "" : String.valueOf(photos.get(0));
    }

    // ---------------------------------------------------------------- helpers

    void on(String path, Api api) {
        routes.put(path, api);
    }

    String id() {
        return String.valueOf(++seq);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static BigDecimal money(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail("金额格式不正确！");
        }
    }

    static BigDecimal positive(String value) {
        BigDecimal amount = money(value);
        if (amount.signum() <= 0) throw new Fail("输入金额不能为0");
        return amount;
    }

    static int count(String value) {
        try {
            int n = Integer.parseInt(value);
            if (n > 0) return n;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Fail("商品数量不能为0");
    }

    static String fmt(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String str(Map<String, ?> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, String> stringMap(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return (List<Map<String, Object>>) o;
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value, String error) {
        for (Map<String, Object> m : rows) if (str(m, key).equals(value)) return m;
        throw new Fail(error);
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> rows, Predicate<Map<String, Object>> test) {
        return rows.stream().filter(test).collect(Collectors.toList());
    }

    /** Cursor paging: "0" (or empty) is the first page, else the rows after the one with that sortId. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, String sortId) {
        int from = 0;
        if (!sortId.isEmpty() && !"0".equals(sortId)) {
            from = rows.size();
            for (int i = 0; i < rows.size(); i++) if (sortId.equals(str(rows.get(i), "sortId"))) from = i + 1;
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    /** pageIndex paging: 1, 2, 3 ... */
    static List<Map<String, Object>> pageAt(List<Map<String, Object>> rows, String pageIndex) {
        int from = Math.max(0, (pageIndex.matches("\\d+") ? Integer.parseInt(pageIndex) : 1) - 1) * PAGE;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + PAGE)));
    }

    // ---------------------------------------------------------------- HTTP

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ("/" + ex.getRequestURI().getPath()).replaceAll("/+", "/");
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/upload/")) {
                byte[] image = uploads.get(path.substring(1));
                send(ex, HttpURLConnection.HTTP_OK, "image/png", image != null ? image : png(path));
                return;
            }
            Api api = routes.get(path);
            calls.merge(path, 1, Integer::sum);
            if (api == null) {
                send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", ("no such endpoint: " + path).getBytes(UTF_8));
                return;
            }
            requestUris.put(path, ex.getRequestURI().toString());
            Params p = new Params();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(body, type, p);
            else if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, UTF_8), p);
            Map<String, Object> reply;
            try {
                reply = map("status", "200", "message", "操作成功", "data", api.call(p));
            } catch (Fail f) {
                reply = map("status", "500", "message", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                reply = map("status", "500", "message", "服务器错误：" + e);
            }
            send(ex, HttpURLConnection.HTTP_OK, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    static void form(String query, Params p) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** Text parts become parameters; each file part is kept as an upload and its path added to the parameter of its name. */
    void multipart(byte[] body, String type, Params p) {
        byte[] boundary = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(ISO_8859_1);
        for (int i = indexOf(body, boundary, 0), next; i >= 0; i = next) {
            int start = i + boundary.length + 2;
            next = indexOf(body, boundary, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, UTF_8);
            String name = headers.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            byte[] data = Arrays.copyOfRange(body, head + 4, next - 2);
            if (headers.contains("filename=")) {
                String file = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String path = "upload/" + name + "/" + id() + (file.matches(".*\\.\\w+") ? file.substring(file.lastIndexOf('.')) : ".png");
                uploads.put(path, data);
                p.merge(name, path, (a, b) -> a + "," + b);
            } else {
                p.put(name, new String(data, UTF_8));
            }
        }
    }

    static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps a QR code of text as the upload at path; returns the path. */
    String qrCode(String path, String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        uploads.put(path, out.toByteArray());
        return path;
    }

    /** A small one-colour picture for a photo path, the colour taken from the path. */
    static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, path.hashCode() & 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
