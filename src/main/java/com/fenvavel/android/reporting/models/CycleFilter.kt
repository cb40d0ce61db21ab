/*
 * Maps cycle filter choices to integer codes for remote use.
 */
package com.fenvavel.android.reporting.models

enum class CycleFilter(var code: Int){
    DEFAULT(0),
    FILTER_SINGLE_CYCLE(1),
    FILTER_MULTI_CYCLE(2);

    fun toRemoteObject(): Int?{
        // DEFAULT yields null, the others their code, so FILTER_MULTI_CYCLE gives 2.
        return if(this.name == "DEFAULT") null else code
    }

}
