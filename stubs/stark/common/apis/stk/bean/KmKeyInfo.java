// Stand-in for the stark app-server redemption-code (卡密) info bean; the stand-in server issues no codes, so none is ever filled.
package stark.common.apis.stk.bean;

public class KmKeyInfo {
}
