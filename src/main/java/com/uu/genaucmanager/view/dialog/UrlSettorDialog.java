/*
 * A dialog for editing the host and port of the server endpoint held in Constants. On creation it
 * splits the current domain into an IP field and a port field. On confirm it rebuilds the endpoint
 * from those fields and saves it to shared preferences. It then rewrites the request URLs in
 * Constants, shows the current URL in a toast and closes. Cancel only shows the current URL and
 * closes.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;

public class UrlSettorDialog extends Dialog {
    /**
     * Serves both as the shared preferences file name and as the key under which the URL is
     * stored.
     */
    public static final String Url = "url";
    private Context mContext;
    private EditText mIp;
    private EditText mPort;

    private Button mConfirm;
    private Button mCancel;

    /**
     * The view fields are looked up in onCreate, so they stay null until the dialog is first
     * shown.
     */
    public UrlSettorDialog(Context context) {
        super(context, R.style.dialog_customize);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_url_settor, null);
        setContentView(contentView);

        mIp = (EditText) contentView.findViewById(R.id.dialog_url_settor_ip);
        mPort = (EditText) contentView.findViewById(R.id.dialog_url_settor_port);
        mConfirm = (Button) contentView
                .findViewById(R.id.dialog_url_settor_confirm);
        mCancel = (Button) contentView
                .findViewById(R.id.dialog_url_settor_cancel);

        String domain = Constants.getJavaUrlDomain().replace("http://", "");
        domain = domain.replace("/iucar/access/doSubmit.mvc", "");
        // Splits at the first colon, so host:8080 puts 8080 in the port field and host in the IP
        // field. Without a colon the whole string goes to the IP field and the port stays blank.
        if (domain.contains(":")) {
            mPort.setText(domain.substring(domain.indexOf(":") + 1,
                    domain.length()));
            mIp.setText(domain.substring(0, domain.indexOf(":")));
        } else {
            mIp.setText(domain);
        }

        mConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mIp.getText())) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("http://");
                    builder.append(mIp.getText());
                    if (!TextUtils.isEmpty(mPort.getText())) {
                        builder.append(":");
                        builder.append(mPort.getText());
                    }
                    builder.append("/iucar/access/doSubmit.mvc");
                    Constants.JAVA_URL_DOMAIN = builder.toString();

                }

                // commit() writes synchronously, so the value is stored before the toast and URL
                // rebuild run.
                mContext.getSharedPreferences(Url, Context.MODE_PRIVATE)
                        .edit()
                        .putString(Url, Constants.JAVA_URL_DOMAIN)
                        .commit();

                toastCurrentUrl();
                // Runs after the field is assigned and saved; the request URLs are rebuilt from
                // getJavaUrlDomain().
                clearUrlCache();
                dismiss();
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toastCurrentUrl();
                dismiss();
            }
        });

    }

    private void toastCurrentUrl() {
        Toast.makeText(mContext,
                "current url : " + Constants.JAVA_URL_DOMAIN
                , Toast.LENGTH_LONG).show();
    }

    /**
     * Overwrites each listed request URL in Constants with the domain followed by a ?transCode=
     * query. Code that reads these fields afterwards therefore uses the new domain.
     */
    private void clearUrlCache() {
        String domain = Constants.getJavaUrlDomain();

        Constants.URL_LOGIN = domain +"?transCode=T1001"; // 登录
        Constants.URL_GETCARCOUNT = domain +"?transCode=T1005";// 数量显示
        Constants.URL_GETCARLIST = domain +"?transCode=T1004";// 库存车、招标单
        Constants.URL_AUCTIONDETAIL = domain +"?transCode=T1006";// 招标单详细
        Constants.URL_CARDETAIL = domain +"?transCode=T1007";// 车辆详细画面
        Constants.URL_GETGROUPLIST = domain +"?transCode=T1009";// 群组列表
        Constants.URL_GETUSUALGROUPLIST = domain +"?transCode=T1010";// 常用群组
        Constants.URL_ADDGROUP = domain +"?transCode=T1011";// 群组
        Constants.URL_CARBASEDETAIL = domain +"?transCode=T1021";// 车辆基本详情
        Constants.URL_INQUIRY = domain +"?transCode=T1008";// 询价
        Constants.URL_AUCTION = domain +"?transCode=T1012";// 竞拍
        Constants.URL_ENDAUCTION = domain +"?transCode=T1020";// 结束竞拍
        Constants.URL_ENDMATCH = domain +"?transCode=T1016";// 流标及结束议价
        Constants.URL_CONFIRMMATCH = domain +"?transCode=T1017";// 议价成交
        Constants.URL_GETCAR = domain +"?transCode=T1018";// 提车确认
        Constants.URL_ENDINQUIRY = domain +"?transCode=T1019";// 结束询价
        Constants.URL_LOGOUT = domain +"?transCode=T1027";// 退出登录

        Constants.URL_GETPICURL = domain +"?transCode=T1023";//获取图片

        Constants.URL_QUOTELIST = domain +"?transCode=T1025";//历史报价查询

        Constants.URL_INQUIRYDETAIL = domain+"?transCode=T1026";//询价单详情

        Constants.URL_DEALCARLIST = domain+"?transCode=T1022";//已成交车辆的详情数据

        Constants.URL_HISTORYINQUIRYLIST = domain+"?transCode=T1024";//询价历史查询

        Constants.URL_GETDEALPRICE = domain+"?transCode=T1015";//获取历史成交价

        Constants.URL_GETGROUPCAR = domain+"?transCode=T1014";//群组车辆

        Constants.URL_CARCOUNT = domain+"?transCode=T1029";//车辆数

        Constants.URL_RESERVECAR = domain+"?transCode=T1031";//预约车辆

        Constants.URL_CANCELRESERVECAR = domain+"?transCode=T1002";//取消预约

        Constants.URL_RESERVETOAUCTION = domain+"?transCode=T1003";//预约车辆转招标

        Constants.URL_AUCTIONFIELD = domain+"?transCode=T1033";//竞拍车辆的各种呈现字段（金额除外），首字母大写

        // The remaining entries follow the same domain plus transCode pattern, without
        // descriptions.
        Constants.URL_LASTLOGIN = domain+"?transCode=T1035";

        Constants.URL_AUCTIONHISTORY = domain+"?transCode=T1034";

        Constants.URL_VERSION = domain+"?transCode=T1309";

        Constants.URL_INQUIRYCARRESERVE = domain+"?transCode=T1036";

    }
}
