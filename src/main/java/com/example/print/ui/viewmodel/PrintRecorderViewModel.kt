/*
 * Reports printer usage. Registering a list of entities installs this object as the global print
 * callback. Each onPrint then sends one usePrinter request per entity, together with the printer's
 * serial number.
 */
package com.example.print.ui.viewmodel

import com.fenririo.business.api.model.CommonModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.example.print.helper.PrintCallback
import com.example.print.helper.PrintConfig
import com.example.print.printer.PrinterDeviceController
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class PrintRecorderViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel), PrintCallback {
    private var printRecorderEntity: List<PrintRecorderEntity>? = null
    /**
     * Kept between prints, so while disconnected the last serial read is reused, or "0" if none
     * was read.
     */
    private var sn: String? = null


    /**
     * Installs this as the single global print callback. A later registration replaces it, and
     * onRelease clears it while it is still this one.
     */
    fun registerPrintParam(printRecorderEntity: List<PrintRecorderEntity>) {
        this.printRecorderEntity = printRecorderEntity
        PrintConfig.callback = this
    }

    override fun onRelease() {
        super.onRelease()
        if (PrintConfig.callback === this) {
            PrintConfig.callback = null
        }
    }

    /**
     * Runs as the PrintCallback installed by registerPrintParam.
     */
    override fun onPrint() {
        if (PrinterDeviceController.getInstance().isConnected) {
            sn = PrinterDeviceController.getInstance()?.serialNumber
        }
        printRecorderEntity?.forEach {
            // Every request uses code 1; an empty or unregistered list sends none.
            getModel(CommonModel::class.java).usePrinter(
                1,
                sn ?: "0",
                it.category,
                it.readMe,
                it.id
            )
        }
    }
}
