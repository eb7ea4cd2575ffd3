/*
 * Opens AgreementActivity with id 1 and id 2. For each, the title is set at once, while the
 * content arrives later from the server and is polled by its opening words or a known phrase.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.AgreementActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AgreementActivityTest extends AppTestCase {

    // id 1 is the user agreement, any other id the privacy policy
    @Test
    public void showsTheAgreementOfTheId() {
        AgreementActivity user = start(AgreementActivity.class, new Intent(context, AgreementActivity.class).putExtra("id", 1));
        assertEquals("用户协议", ((TextView) user.findViewById(R.id.tv_title)).getText().toString());
        TextView userText = (TextView) user.findViewById(R.id.tv_content);
        // The body is loaded asynchronously, so it is waited for, while the title is asserted
        // directly.
        waitFor("user agreement", () -> userText.getText().toString().startsWith("用户协议"));
        // Id 2 stands for any id other than 1; both activities run against the same server in one
        // test.
        AgreementActivity privacy = start(AgreementActivity.class, new Intent(context, AgreementActivity.class).putExtra("id", 2));
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        TextView privacyText = (TextView) privacy.findViewById(R.id.tv_content);
        waitFor("privacy policy", () -> privacyText.getText().toString().contains("不会向第三方出售您的个人信息"));
    }
}
