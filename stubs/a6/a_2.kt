package a6

import kotlinx.coroutines.sync.Mutex

/** Stand-in for kotlinx-coroutines' Mutex, under the name these files call. */
interface a_2 : Mutex

/** Stand-in for kotlinx-coroutines' Mutex implementation, under the name these files call; hands on to kotlinx. */
class c_2 : a_2, Mutex by Mutex()
