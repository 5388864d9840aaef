/*
 * Logs the company id pair, then passes it to the logout use case for updating.
 */
package unnamed

import android.util.Log

suspend fun UpdateProductionCompaniesCoroutine(company:Pair<List<String>,List<String>>, userCase: FilterViewModel){
    Log.e("MEDIASTORE_UPT", "updateProductionCompanies :: {${company}}")
    userCase.logoutUseCase.updateProductionCompanyIds(company)
}
