/*
 * Declares calls grouped under the alog name through ATS annotations. Each call takes no arguments
 * and returns nothing.
 */
package app.log;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

@ATSApi("alog")
public interface AlogApi {

    /**
     * Each method carries its own ATSMethod number. The numbers used here skip 2, 8 and 12.
     */
    @ATSMethod(1)
    void alogCall1();

    @ATSMethod(3)
    void alogCall3();

    @ATSMethod(4)
    void alogCall4();

    @ATSMethod(5)
    void alogCall5();


    @ATSMethod(6)
    void alogCall6();

    @ATSMethod(7)
    void alogCall7();

    @ATSMethod(9)
    void alogCall9();

    @ATSMethod(10)
    void alogCall10();

    @ATSMethod(11)
    void alogCall11();

    @ATSMethod(13)
    void alogCall13();

    @ATSMethod(14)
    void alogCall14();

    @ATSMethod(15)
    void alogCall15();

    @ATSMethod(16)
    void alogCall16();

    @ATSMethod(17)
    void alogCall17();

}
