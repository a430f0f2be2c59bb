package unnamed

import androidx.lifecycle.ViewModel

/** A view model over the report repository and its formatter (FactoryBindings case 21). */
class PageViewModel(val reportRepository: ReportRepository, val formatterSource: FormatterSource) : ViewModel()
