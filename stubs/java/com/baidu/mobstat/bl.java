// Stand-in for Baidu mobstat's internal CUID helper (com.baidu.mobstat.bl): app/cuid only creates it.
package com.baidu.mobstat;

public class bl {
}
