/*
 * A plain holder for a Bluetooth printer's MAC address and name, with no validation; both fields
 * stay null until their setters run.
 */
package model;

/*
     * 正在连接的蓝牙打印机
     * */
public class PrintBT {
    String btMac;

    public String getBTmac() {
        return btMac;
    }

    /**
     * 蓝牙打印机MAC地址。
     *
     * @param btMac 蓝牙mac地址
     */
    public void setBTmac(String btMac) {
        this.btMac = btMac;
    }

    String btName;

    public String getBTname() {
        return btName;
    }

    /**
     * 蓝牙打印机Name
     *
     * @param btName 蓝牙Name
     */
    public void setBTname(String btName) {
        this.btName = btName;
    }
}
