/*
 * Two public top-level mutable strings holding sheet addresses that any code may read or reassign.
 */
package com.lannenex.niha

var issueSheet="https://sheets.example/sheet/open/issue-sheet"
var issueSheet1="https://sheets.example/sheet/open/issue-sheet-1?sheetid=0&range=C576"
