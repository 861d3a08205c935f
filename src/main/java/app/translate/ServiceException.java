/*
 * Exception that carries a numeric service error code. getMessage maps known codes to fixed
 * user-facing texts, and isTrialOrExpired reports codes 2001 and 2003, which share one text.
 */
package app.translate;

public final class ServiceException extends Exception {
    public final int errorCode;

    public ServiceException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public final boolean isTrialOrExpired() {
        return errorCode == 2001 || errorCode == 2003;
    }

    @Override
    public final String getMessage() {
        switch (errorCode) {
            case 2001:
            case 2003:
                return "试用或会员已到期，请使用激活码开通。";
            case 2002:
                return "激活码已绑定其他设备，请联系客服换绑，并提供新设备标识。";
            case 2004:
                return "激活码无效，请检查后重试。";
            case 2005:
                return "激活码已过期或被禁用。";
            case 3001:
                return "翻译服务暂时不可用，请稍后重试或切换引擎。";
            case 3002:
                return "请求过于频繁，请稍后重试。";
            // Unknown codes return the constructor message, or a fixed fallback string when that
            // message is null.
            default:
                return super.getMessage() != null ? super.getMessage() : "连接失败";
        }
    }
}
