/*
 * Calls order-flow methods directly on three presenters and checks what their views receive and
 * what the server then stores. presenter wires each one with its model and a dynamic proxy for the
 * contract's View that appends each view call to the shared calls list; waitForCall and waitFor
 * poll that list. statusName and balance query the server directly, blocking, to check the lasting
 * effect.
 */
package com.dalnonex.tengguo.ui;

import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.ui.main.contract.MallSettlementContract;
import com.dalnonex.tengguo.ui.main.contract.OrderContract;
import com.dalnonex.tengguo.ui.main.contract.OrderSettlementContract;
import com.dalnonex.tengguo.ui.main.model.MallSettlementModel;
import com.dalnonex.tengguo.ui.main.model.OrderModel;
import com.dalnonex.tengguo.ui.main.model.OrderSettlementModel;
import com.dalnonex.tengguo.ui.main.presenter.MallSettlementPresenter;
import com.dalnonex.tengguo.ui.main.presenter.OrderPresenter;
import com.dalnonex.tengguo.ui.main.presenter.OrderSettlementPresenter;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The order-flow calls of the presenters that no screen makes yet: each presenter gets its model
 * and a view that records what it is told.
 */
public class OrderFlowPresenterTest extends AppTestCase {

    /** What the views were told, as "method" or "method firstArgument". */
    private final List<String> calls = new ArrayList<>();

    /** Sets the presenter up with its model and a recording view of the contract. */
    private <P extends BasePresenter> P presenter(P presenter, Object model, Class<?> view) {
        // The context is set before setVM, so it is in place when the presenter is wired to its
        // view and model.
        presenter.mContext = context;
        // A call such as showErrorTip with a message is recorded as the method name, a space and
        // the message; calls without arguments are recorded by name alone.
        presenter.setVM(Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : " " + args[0]));
            return null;
        }), model);
        return presenter;
    }

    private void waitForCall(String call) {
        waitFor(call, () -> calls.contains(call));
    }

    private static String statusName(String orderId) {
        return Api.getDefault(4).queryGoodsOrderDetail(orderId).toBlocking().first().getData().getStatusName();
    }

    private static String balance(String uid) {
        return Api.getDefault(4).queryAmountByUserId(uid).toBlocking().first().getData();
    }

    @Test
    public void mallOrderDetailReachesTheView() {
        String uid = login().getUserId();
        String orderId = placeOrder(uid, "1,1,101");
        MallSettlementPresenter presenter = presenter(new MallSettlementPresenter(), new MallSettlementModel(), MallSettlementContract.View.class);
        presenter.queryGoodsOrderDetail(uid, orderId);
        // The check relies on the argument's string form starting with the entity's class name, as
        // Object's default toString gives.
        waitFor("order detail", () -> calls.stream().anyMatch(c -> c.startsWith("updateData " + OrderInfoEntity.class.getName())));
        // A user who does not own the order gets the empty-data tip instead of the detail.
        presenter.queryGoodsOrderDetail("someone else", orderId);
        waitForCall("showErrorTip 暂无数据");
    }

    // each of the three presenters pays an unpaid order from the balance; a wrong pay password pays nothing
    @Test
    public void paysAnOrderFromTheBalance() {
        String uid = login().getUserId();
        String first = placeOrder(uid, "1,1,101"), second = placeOrder(uid, "1,1,101"), third = placeOrder(uid, "1,1,101");
        OrderPresenter order = presenter(new OrderPresenter(), new OrderModel(), OrderContract.View.class);
        // A wrong pay password leaves the order unpaid, as the status check below shows.
        order.payBOrderFlow(first, "111111");
        waitForCall("showErrorTip 支付密码错误！");
        assertEquals("待付款", statusName(first));
        order.payBOrderFlow(first, "123456");
        waitForCall("updateStatus");
        // The two settlement presenters report a payment as updatePay, while OrderPresenter
        // reports updateStatus.
        presenter(new OrderSettlementPresenter(), new OrderSettlementModel(), OrderSettlementContract.View.class).payBOrderFlow(second, "123456");
        presenter(new MallSettlementPresenter(), new MallSettlementModel(), MallSettlementContract.View.class).payBOrderFlow(third, "123456");
        waitFor("both paid", () -> calls.stream().filter("updatePay"::equals).count() == 2);
        for (String orderId : new String[]{first, second, third}) {
            assertEquals("待收货", statusName(orderId));
        }
        // Three orders of 29.90 each take 89.70 from the starting 1000.00, leaving 910.30.
        assertEquals("910.30", balance(uid));
    }

    // a refund taken back charges the balance again and restores the order; an order not refunded is refused
    @Test
    public void takesARefundBack() {
        String uid = login().getUserId();
        String orderId = placeOrder(uid, "1,1,101");
        OrderPresenter presenter = presenter(new OrderPresenter(), new OrderModel(), OrderContract.View.class);
        // The order has not been paid or refunded yet, so taking a refund back is refused.
        presenter.cancleRefund(orderId);
        waitForCall("showErrorTip 该订单没有退款申请！");
        payOrder(uid, orderId);
        Api.getDefault(4).refundBOrderFlow(orderId).toBlocking().first();
        // Paying takes 29.90 and the refund returns it, so the balance is back at 1000.00.
        assertEquals("1000.00", balance(uid));
        presenter.cancleRefund(orderId);
        waitForCall("updateStatus");
        assertEquals("待收货", statusName(orderId));
        // Taking the refund back charges the 29.90 again: 1000.00 − 29.90 = 970.10.
        assertEquals("970.10", balance(uid));
    }
}
