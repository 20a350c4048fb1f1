package com.ixsario.appcommom.helper

/**
 * Which app hosts the shop. The host sets it once at start-up; 1 makes the order and pay view
 * models use the teacher endpoints, any other value the customer (student) ones.
 */
object ShopConfig {
    var from: Int = 0
}
