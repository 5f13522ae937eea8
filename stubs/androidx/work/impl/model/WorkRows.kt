/** Stand-ins for WorkManager's rows and their generated DAOs. */
package androidx.work.impl.model

import androidx.room.EntityInsertAdapter

class Dependency(@JvmField val workSpecId: String, @JvmField val prerequisiteId: String)

/**
 * WorkManager's Preference allows a null value, but this stub's Long can't be null.
 */
class Preference(@JvmField val key: String, @JvmField val value: Long)

class SystemIdInfo(@JvmField val workSpecId: String, @JvmField val generation: Int, @JvmField val systemId: Int)

class WorkName(@JvmField val name: String, @JvmField val workSpecId: String)

class WorkProgress(@JvmField val workSpecId: String, @JvmField val progress: androidx.work.Data)

class WorkTag(@JvmField val tag: String, @JvmField val workSpecId: String)

/** The DAOs, each with its insert adapter. */
class DependencyDao_Impl { @JvmField val __insertAdapterOfDependency = EntityInsertAdapter(0) }
class PreferenceDao_Impl { @JvmField val __insertAdapterOfPreference = EntityInsertAdapter(1) }
class SystemIdInfoDao_Impl { @JvmField val __insertAdapterOfSystemIdInfo = EntityInsertAdapter(2) }
class WorkNameDao_Impl { @JvmField val __insertAdapterOfWorkName = EntityInsertAdapter(3) }
class WorkProgressDao_Impl { @JvmField val __insertAdapterOfWorkProgress = EntityInsertAdapter(4) }
class WorkTagDao_Impl { @JvmField val __insertAdapterOfWorkTag = EntityInsertAdapter(5) }
